// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.Duration;

/**
 * Its variables: 0 time, 1 values (a sequence of KeyValue).
 */
public class KeyFrame extends FXBase {

    public static final int VOFF$time = 0;
    public static final int VOFF$values = 1;
    public short VFLG$time;
    public short VFLG$values;
    public Duration $time;
    public Sequence<? extends KeyValue> $values;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Duration get$time() {
        return $time;
    }

    public Duration set$time(Duration newValue) {
        if (beginSet$(VOFF$time, $time != newValue)) {
            $time = newValue;
            endSet$(VOFF$time);
        }
        return $time;
    }

    public Sequence<? extends KeyValue> get$values() {
        return $values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object newValue) {
        // Only values is handled here. Any other number, time included, reaches FXBase and throws,
        // whereas a compiled runtime class writes each of its variables.
        if (varNum == VOFF$values) {
            $values = (Sequence<? extends KeyValue>) newValue;
        } else {
            super.set$(varNum, newValue);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$time:
                return VFLG$time = (short) (VFLG$time & ~clearBits | setBits);
            case VOFF$values:
                return VFLG$values = (short) (VFLG$values & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }
}
