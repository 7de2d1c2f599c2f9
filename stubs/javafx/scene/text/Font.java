// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

/**
 * Its variable: 0 size, in points.
 */
public class Font extends FXBase {

    public static final int VOFF$size = 0;
    public short VFLG$size;
    public float $size;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$size() {
        return $size;
    }

    public float set$size(float newValue) {
        if (beginSet$(VOFF$size, $size != newValue)) {
            $size = newValue;
            endSet$(VOFF$size);
        }
        return $size;
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$size) {
            return VFLG$size = (short) (VFLG$size & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }
}
