// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.animation;

import java.util.function.DoubleUnaryOperator;

/**
 * Shapes the way from one key value to the next: each curve rises from 0 at 0 to 1 at 1.
 */
public final class Interpolator {

    /**
     * Slow at both ends.
     */
    private static final Interpolator EASEBOTH = new Interpolator(t -> t * t * (3 - 2 * t));
    /**
     * Slow at the end.
     */
    private static final Interpolator EASEOUT = new Interpolator(t -> t * (2 - t));
    private final DoubleUnaryOperator curve;

    private Interpolator(DoubleUnaryOperator curve) {
        this.curve = curve;
    }

    public static Interpolator get$EASEBOTH() {
        return EASEBOTH;
    }

    public static Interpolator get$EASEOUT() {
        return EASEOUT;
    }

    public double curve(double fraction) {
        return curve.applyAsDouble(fraction);
    }
}
