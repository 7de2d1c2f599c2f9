// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene.transform;

import java.awt.geom.AffineTransform;

/**
 * Turns by angle degrees around (pivotX, pivotY). Its variables: 0 angle, 1 pivotX, 2 pivotY,
 * each bound by a subclass of the scripts.
 */
public class Rotate extends Transform {

    public static final int VOFF$angle = 0;
    public static final int VOFF$pivotX = 1;
    public static final int VOFF$pivotY = 2;
    public short VFLG$angle;
    public short VFLG$pivotX;
    public short VFLG$pivotY;
    public float $angle;
    public float $pivotX;
    public float $pivotY;

    public Rotate(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$angle() {
        return $angle;
    }

    public void invalidate$angle(int phase) {
        invalidate$(VOFF$angle, 0, 0, 0, phase);
    }

    public void onReplace$angle(float oldValue, float newValue) {
    }

    public float get$pivotX() {
        return $pivotX;
    }

    public void invalidate$pivotX(int phase) {
        invalidate$(VOFF$pivotX, 0, 0, 0, phase);
    }

    public void onReplace$pivotX(float oldValue, float newValue) {
    }

    public float get$pivotY() {
        return $pivotY;
    }

    public void invalidate$pivotY(int phase) {
        invalidate$(VOFF$pivotY, 0, 0, 0, phase);
    }

    public void onReplace$pivotY(float oldValue, float newValue) {
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$angle:
                return VFLG$angle = (short) (VFLG$angle & ~clearBits | setBits);
            case VOFF$pivotX:
                return VFLG$pivotX = (short) (VFLG$pivotX & ~clearBits | setBits);
            case VOFF$pivotY:
                return VFLG$pivotY = (short) (VFLG$pivotY & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    public AffineTransform toAffineTransform() {
        return AffineTransform.getRotateInstance(Math.toRadians(get$angle()), get$pivotX(), get$pivotY());
    }
}
