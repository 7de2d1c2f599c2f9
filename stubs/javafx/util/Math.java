// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.util;

public final class Math {

    public static int min(int a, int b) {
        return java.lang.Math.min(a, b);
    }
}
