// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene.shape;

import java.awt.geom.Ellipse2D;

/**
 * Its variables: 3 centerX, 4 centerY, 5 radius, each bound by a subclass of the scripts.
 */
public class Circle extends Shape {

    public static final int VOFF$centerX = 3;
    public static final int VOFF$centerY = 4;
    public static final int VOFF$radius = 5;
    public short VFLG$centerX;
    public short VFLG$centerY;
    public short VFLG$radius;
    public float $centerX;
    public float $centerY;
    public float $radius;

    public Circle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 6;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$centerX() {
        return $centerX;
    }

    public void invalidate$centerX(int phase) {
        invalidate$(VOFF$centerX, 0, 0, 0, phase);
    }

    public void onReplace$centerX(float oldValue, float newValue) {
    }

    public float get$centerY() {
        return $centerY;
    }

    public void invalidate$centerY(int phase) {
        invalidate$(VOFF$centerY, 0, 0, 0, phase);
    }

    public void onReplace$centerY(float oldValue, float newValue) {
    }

    public float get$radius() {
        return $radius;
    }

    public void invalidate$radius(int phase) {
        invalidate$(VOFF$radius, 0, 0, 0, phase);
    }

    public void onReplace$radius(float oldValue, float newValue) {
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$centerX:
                return VFLG$centerX = (short) (VFLG$centerX & ~clearBits | setBits);
            case VOFF$centerY:
                return VFLG$centerY = (short) (VFLG$centerY & ~clearBits | setBits);
            case VOFF$radius:
                return VFLG$radius = (short) (VFLG$radius & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    @Override
    protected java.awt.Shape outline() {
        float radius = get$radius();
        return new Ellipse2D.Float(get$centerX() - radius, get$centerY() - radius, 2 * radius, 2 * radius);
    }
}
