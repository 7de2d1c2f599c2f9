// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.runtime;

public class ErrorHandler {

    /**
     * Reports an exception thrown while a binding computed its value; the binding goes on with 0.
     */
    public static void bindException(RuntimeException exception) {
        System.err.println("binding failed: " + exception);
    }
}
