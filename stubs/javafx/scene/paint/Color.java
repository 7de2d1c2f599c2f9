// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.scene.paint;

public final class Color {

    private static final Color BLACK = new Color(0, 0, 0);
    private static final Color WHITESMOKE = new Color(245, 245, 245);
    private final java.awt.Color awtColor;

    private Color(int red, int green, int blue) {
        awtColor = new java.awt.Color(red, green, blue);
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$WHITESMOKE() {
        return WHITESMOKE;
    }

    public java.awt.Color toAwtColor() {
        return awtColor;
    }
}
