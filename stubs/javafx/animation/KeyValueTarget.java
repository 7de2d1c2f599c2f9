// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.animation;

/**
 * What a key value animates.
 */
public interface KeyValueTarget {

    enum Type {
        FLOAT
    }

    void set(Object value);
}
