// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene.shape;

import java.awt.geom.Rectangle2D;

/**
 * Its variables: 3 x, 4 y, 5 width, 6 height; width and height are bound by a subclass.
 */
public class Rectangle extends Shape {

    public static final int VOFF$x = 3;
    public static final int VOFF$y = 4;
    public static final int VOFF$width = 5;
    public static final int VOFF$height = 6;
    public short VFLG$x;
    public short VFLG$y;
    public short VFLG$width;
    public short VFLG$height;
    public float $x;
    public float $y;
    public float $width;
    public float $height;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 7;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return $x;
    }

    public float set$x(float newValue) {
        if (beginSet$(VOFF$x, $x != newValue)) {
            $x = newValue;
            endSet$(VOFF$x);
        }
        return $x;
    }

    public float get$y() {
        return $y;
    }

    public float set$y(float newValue) {
        if (beginSet$(VOFF$y, $y != newValue)) {
            $y = newValue;
            endSet$(VOFF$y);
        }
        return $y;
    }

    public float get$width() {
        return $width;
    }

    public void invalidate$width(int phase) {
        invalidate$(VOFF$width, 0, 0, 0, phase);
    }

    public void onReplace$width(float oldValue, float newValue) {
    }

    public float get$height() {
        return $height;
    }

    public void invalidate$height(int phase) {
        invalidate$(VOFF$height, 0, 0, 0, phase);
    }

    public void onReplace$height(float oldValue, float newValue) {
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$x:
                return VFLG$x = (short) (VFLG$x & ~clearBits | setBits);
            case VOFF$y:
                return VFLG$y = (short) (VFLG$y & ~clearBits | setBits);
            case VOFF$width:
                return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
            case VOFF$height:
                return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Builds a plain box from x, y, width and height only; the JavaFX Rectangle also has arcWidth
     * and arcHeight for rounded corners, which this stub lacks, so its corners are always square.
     */
    @Override
    protected java.awt.Shape outline() {
        return new Rectangle2D.Float(get$x(), get$y(), get$width(), get$height());
    }
}
