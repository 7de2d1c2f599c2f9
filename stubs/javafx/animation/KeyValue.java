// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;

/**
 * The value a target takes at a key frame. Its variables: 0 value (a function giving it),
 * 1 target, 2 interpolate (linear where unset).
 */
public class KeyValue extends FXBase {

    public static final int VOFF$value = 0;
    public static final int VOFF$target = 1;
    public static final int VOFF$interpolate = 2;
    public short VFLG$value;
    public short VFLG$target;
    public short VFLG$interpolate;
    public Function0 $value;
    public KeyValueTarget $target;
    public Interpolator $interpolate;

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Function0 get$value() {
        return $value;
    }

    public Function0 set$value(Function0 newValue) {
        if (beginSet$(VOFF$value, $value != newValue)) {
            $value = newValue;
            endSet$(VOFF$value);
        }
        return $value;
    }

    public KeyValueTarget get$target() {
        return $target;
    }

    public KeyValueTarget set$target(KeyValueTarget newValue) {
        if (beginSet$(VOFF$target, $target != newValue)) {
            $target = newValue;
            endSet$(VOFF$target);
        }
        return $target;
    }

    public Interpolator get$interpolate() {
        return $interpolate;
    }

    public Interpolator set$interpolate(Interpolator newValue) {
        if (beginSet$(VOFF$interpolate, $interpolate != newValue)) {
            $interpolate = newValue;
            endSet$(VOFF$interpolate);
        }
        return $interpolate;
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$value:
                return VFLG$value = (short) (VFLG$value & ~clearBits | setBits);
            case VOFF$target:
                return VFLG$target = (short) (VFLG$target & ~clearBits | setBits);
            case VOFF$interpolate:
                return VFLG$interpolate = (short) (VFLG$interpolate & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }
}
