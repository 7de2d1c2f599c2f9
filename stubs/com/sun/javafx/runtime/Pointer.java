// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.runtime;

import javafx.animation.KeyValueTarget;

/**
 * Names variable varNum of object, so that an animation can write it through set$.
 */
public record Pointer(KeyValueTarget.Type type, FXObject object, int varNum) implements KeyValueTarget {

    public static Pointer make(KeyValueTarget.Type type, FXObject object, int varNum) {
        return new Pointer(type, object, varNum);
    }

    @Override
    public void set(Object value) {
        object.set$(varNum, value);
    }
}
