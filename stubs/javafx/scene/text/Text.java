// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene.text;

import java.awt.font.FontRenderContext;

import javafx.scene.shape.Shape;

/**
 * A string drawn from (x, y) on its baseline. Its variables: 3 font, 4 x, 5 y, 6 content.
 */
public class Text extends Shape {

    public static final int VOFF$font = 3;
    public static final int VOFF$x = 4;
    public static final int VOFF$y = 5;
    public static final int VOFF$content = 6;
    public short VFLG$font;
    public short VFLG$x;
    public short VFLG$y;
    public short VFLG$content;
    public Font $font;
    public float $x;
    public float $y;
    public String $content;

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 7;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Font get$font() {
        return $font;
    }

    public Font set$font(Font newValue) {
        if (beginSet$(VOFF$font, $font != newValue)) {
            $font = newValue;
            endSet$(VOFF$font);
        }
        return $font;
    }

    public float get$x() {
        return $x;
    }

    public float set$x(float newValue) {
        float oldValue = $x;
        if (beginSet$(VOFF$x, oldValue != newValue)) {
            $x = newValue;
            endSet$(VOFF$x);
            onReplace$x(oldValue, newValue);
        }
        return $x;
    }

    public void invalidate$x(int phase) {
        invalidate$(VOFF$x, 0, 0, 0, phase);
    }

    public void onReplace$x(float oldValue, float newValue) {
    }

    public float get$y() {
        return $y;
    }

    public float set$y(float newValue) {
        float oldValue = $y;
        if (beginSet$(VOFF$y, oldValue != newValue)) {
            $y = newValue;
            endSet$(VOFF$y);
            onReplace$y(oldValue, newValue);
        }
        return $y;
    }

    public void invalidate$y(int phase) {
        invalidate$(VOFF$y, 0, 0, 0, phase);
    }

    public void onReplace$y(float oldValue, float newValue) {
    }

    public String get$content() {
        return $content;
    }

    public String set$content(String newValue) {
        if (beginSet$(VOFF$content, $content != newValue)) {
            $content = newValue;
            endSet$(VOFF$content);
        }
        return $content;
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$font:
                return VFLG$font = (short) (VFLG$font & ~clearBits | setBits);
            case VOFF$x:
                return VFLG$x = (short) (VFLG$x & ~clearBits | setBits);
            case VOFF$y:
                return VFLG$y = (short) (VFLG$y & ~clearBits | setBits);
            case VOFF$content:
                return VFLG$content = (short) (VFLG$content & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * The glyphs' outline, in the font's size.
     */
    @Override
    protected java.awt.Shape outline() {
        // Only the font's size reaches the glyphs here, which are always drawn in a plain
        // sans-serif face; a JavaFX Font also carries a name that picks the face.
        java.awt.Font font = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont(get$font().get$size());
        return font.createGlyphVector(new FontRenderContext(null, true, true), get$content()).getOutline(get$x(), get$y());
    }
}
