// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.runtime;

public class Util {

    public static float objectToFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static int objectToInt(Object value) {
        return ((Number) value).intValue();
    }
}
