// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/**
 * A function without argument: function number of its owner.
 */
public class Function0 {

    private final FXObject owner;
    private final int number;

    public Function0(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    public Object invoke() {
        return owner.invoke$(number, null, null, null);
    }
}
