// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.runtime;

/**
 * An object of a compiled script class: its variables are numbered, and its functions too.
 */
public interface FXObject {

    /**
     * Writes variable varNum as it stands, without the setter's invalidation passes.
     */
    void set$(int varNum, Object newValue);

    /**
     * Runs function number on this object.
     */
    Object invoke$(int number, Object arg1, Object arg2, Object[] args);

    /**
     * Called on a dependent when the source's variable it registered on is invalidated. Returns
     * false when the notice is not for this object.
     */
    boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase);
}
