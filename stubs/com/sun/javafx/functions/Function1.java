// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/**
 * A function of one argument: function number of its owner.
 */
public class Function1 {

    private final FXObject owner;
    private final int number;

    public Function1(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    public Object invoke(Object arg) {
        return owner.invoke$(number, arg, null, null);
    }
}
