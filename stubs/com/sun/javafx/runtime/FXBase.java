// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of every compiled script class: the binding core. Each variable has a number and a
 * flag word, which a subclass reads and writes through varChangeBits$. The low three bits are the
 * state (1 valid); 0x08 marks a variable for initialisation, 0x10 tells it is initialised, 0x20
 * keeps its default until the code asks for it, 0x100 tells it is bound and 0x200 written.
 */
public class FXBase implements FXObject {

    /**
     * A dependent registered on one of this object's variables, under its dependency number.
     */
    private record Dependent(int varNum, FXObject dependent, int depNum) {
    }

    private final List<Dependent> dependents = new ArrayList<>();

    public FXBase(boolean dummy) {
    }

    public void initialize$(boolean dummy) {
        initVars$();
        applyDefaults$();
        complete$();
    }

    public void initVars$() {
    }

    /**
     * Gives every variable that is neither marked, initialised nor kept for later the mark 8 and
     * its default.
     */
    public void applyDefaults$() {
        for (int varNum = 0; varNum < count$(); varNum++) {
            if (varTestBits$(varNum, 0x38, 0)) {
                varChangeBits$(varNum, 0, 8);
                applyDefaults$(varNum);
            }
        }
    }

    /**
     * The default of a variable marked 8 is the value its field holds: it only becomes initialised.
     */
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 0x38, 8)) {
            varChangeBits$(varNum, 0x18, 0x10);
        }
    }

    public void complete$() {
    }

    public int count$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        throw new IllegalArgumentException("no variable " + varNum);
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    public Object get$(int varNum) {
        throw new IllegalArgumentException("no variable " + varNum);
    }

    @Override
    public void set$(int varNum, Object newValue) {
        throw new IllegalArgumentException("no variable " + varNum);
    }

    @Override
    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        throw new IllegalArgumentException("no function " + number);
    }

    @Override
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * The invalidation pass: it goes on only when every state bit is in the phase. The new state
     * is phase >> 4, and the dependents get the phase without 0x22.
     */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        int state = varChangeBits$(varNum, 0, 0) & 7;
        if ((state & phase) == state) {
            varChangeBits$(varNum, 7, phase >> 4);
            notifyDependents$(varNum, phase & ~0x22);
        }
    }

    /**
     * A bound variable takes its value from its binding alone.
     */
    public void restrictSet$(int flags) {
        if ((flags & 0x100) != 0) {
            throw new UnsupportedOperationException("cannot assign to a bound variable");
        }
    }

    /**
     * A setter's steps before its write. Returns true when the value is to be written (it changed,
     * or it is the first), after the pass with phase 97; else the state becomes 1.
     */
    public boolean beginSet$(int varNum, boolean changed) {
        restrictSet$(varChangeBits$(varNum, 0, 0));
        int flags = varChangeBits$(varNum, 0, 0x200);
        varChangeBits$(varNum, 0, 0x18);
        if (changed || (flags & 0x10) == 0) {
            invalidate$(varNum, 0, 0, 0, 97);
            return true;
        }
        varChangeBits$(varNum, 7, 1);
        return false;
    }

    /**
     * A setter's steps after its write: the pass with phase 94, then state 1.
     */
    public void endSet$(int varNum) {
        invalidate$(varNum, 0, 0, 0, 94);
        varChangeBits$(varNum, 7, 1);
    }

    public void notifyDependents$(int varNum, int phase) {
        for (Dependent entry : List.copyOf(dependents)) {
            if (entry.varNum() == varNum) {
                entry.dependent().update$(this, entry.depNum(), 0, 0, 0, phase);
            }
        }
    }

    public static void addDependent$(FXObject src, int varNum, FXObject dependent, int depNum) {
        List<Dependent> list = ((FXBase) src).dependents;
        Dependent entry = new Dependent(varNum, dependent, depNum);
        if (!list.contains(entry)) {
            list.add(entry);
        }
    }

    /**
     * Moves a dependency from oldSrc's variable to newSrc's; either source may be null.
     */
    public static void switchDependence$(FXObject dependent, FXObject oldSrc, int oldVarNum, FXObject newSrc, int newVarNum, int depNum) {
        if (oldSrc != null) {
            ((FXBase) oldSrc).dependents.remove(new Dependent(oldVarNum, dependent, depNum));
        }
        if (newSrc != null) {
            addDependent$(newSrc, newVarNum, dependent, depNum);
        }
    }

    /**
     * Maps each variable number to the position + 1 of its offset in offsets, and others to 0.
     */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }
}
