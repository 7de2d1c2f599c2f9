// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

import javafx.scene.transform.Transform;

/**
 * A node of a scene. Its variables: 0 transforms, 1 onMouseMoved.
 */
public abstract class Node extends FXBase {

    public static final int VOFF$transforms = 0;
    public static final int VOFF$onMouseMoved = 1;
    public short VFLG$transforms;
    public short VFLG$onMouseMoved;
    public Sequence<? extends Transform> $transforms;
    public Function1 $onMouseMoved;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Transform> get$transforms() {
        return $transforms;
    }

    public Function1 get$onMouseMoved() {
        return $onMouseMoved;
    }

    public Function1 set$onMouseMoved(Function1 newValue) {
        if (beginSet$(VOFF$onMouseMoved, $onMouseMoved != newValue)) {
            $onMouseMoved = newValue;
            endSet$(VOFF$onMouseMoved);
        }
        return $onMouseMoved;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object newValue) {
        if (varNum == VOFF$transforms) {
            $transforms = (Sequence<? extends Transform>) newValue;
        } else {
            super.set$(varNum, newValue);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$transforms:
                return VFLG$transforms = (short) (VFLG$transforms & ~clearBits | setBits);
            case VOFF$onMouseMoved:
                return VFLG$onMouseMoved = (short) (VFLG$onMouseMoved & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * The node's area in scene coordinates, its transforms applied in order, read through the
     * getters: what the stage draws and finds under the pointer.
     */
    public java.awt.Shape area() {
        AffineTransform transform = new AffineTransform();
        if (get$transforms() != null) {
            for (Transform each : get$transforms()) {
                transform.concatenate(each.toAffineTransform());
            }
        }
        return transform.createTransformedShape(outline());
    }

    /**
     * The node's outline in its own coordinates.
     */
    protected abstract java.awt.Shape outline();

    public abstract void paint(Graphics2D graphics);
}
