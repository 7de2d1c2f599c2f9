// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Sequences {

    /**
     * Stores a sequence variable as a setter does: between the two invalidation passes.
     */
    public static void set(FXObject owner, int varNum, Sequence<?> value) {
        FXBase base = (FXBase) owner;
        if (base.beginSet$(varNum, true)) {
            owner.set$(varNum, value);
            base.endSet$(varNum);
        }
    }
}
