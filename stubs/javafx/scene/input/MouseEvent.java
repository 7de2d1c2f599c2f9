// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene.input;

/**
 * The pointer's position in scene coordinates.
 */
public class MouseEvent {

    private final float x;
    private final float y;

    public MouseEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float get$x() {
        return x;
    }

    public float get$y() {
        return y;
    }
}
