// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene.shape;

import java.awt.Graphics2D;

import javafx.scene.Node;
import javafx.scene.paint.Color;

/**
 * A node with an area filled with its fill, black where it has none. Its variable: 2 fill.
 */
public abstract class Shape extends Node {

    public static final int VOFF$fill = 2;
    public short VFLG$fill;
    public Color $fill;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Color get$fill() {
        return $fill;
    }

    public Color set$fill(Color newValue) {
        if (beginSet$(VOFF$fill, $fill != newValue)) {
            $fill = newValue;
            endSet$(VOFF$fill);
        }
        return $fill;
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$fill) {
            return VFLG$fill = (short) (VFLG$fill & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    @Override
    public void paint(Graphics2D graphics) {
        graphics.setColor(get$fill() != null ? get$fill().toAwtColor() : java.awt.Color.BLACK);
        graphics.fill(area());
    }
}
