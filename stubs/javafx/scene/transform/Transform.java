// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;

import java.awt.geom.AffineTransform;

public abstract class Transform extends FXBase {

    public Transform(boolean dummy) {
        super(dummy);
    }

    /**
     * The transform as it stands, read through the getters.
     */
    public abstract AffineTransform toAffineTransform();
}
