// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.stage.Stage;

/**
 * Its variables: 0 content, 1 width, 2 height; its stage sets the width and height.
 */
public class Scene extends FXBase {

    public static final int VOFF$content = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;
    public short VFLG$content;
    public short VFLG$width;
    public short VFLG$height;
    public Sequence<? extends Node> $content;
    public float $width;
    public float $height;
    /**
     * The stage that shows this scene, once that stage is complete.
     */
    public Stage $stage;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    public float get$width() {
        return $width;
    }

    public float set$width(float newValue) {
        if (beginSet$(VOFF$width, $width != newValue)) {
            $width = newValue;
            endSet$(VOFF$width);
        }
        return $width;
    }

    public float get$height() {
        return $height;
    }

    public float set$height(float newValue) {
        if (beginSet$(VOFF$height, $height != newValue)) {
            $height = newValue;
            endSet$(VOFF$height);
        }
        return $height;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object newValue) {
        if (varNum == VOFF$content) {
            $content = (Sequence<? extends Node>) newValue;
        } else {
            super.set$(varNum, newValue);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$content:
                return VFLG$content = (short) (VFLG$content & ~clearBits | setBits);
            case VOFF$width:
                return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
            case VOFF$height:
                return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }
}
