// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.runtime.sequence;

/**
 * An ordered sequence of values.
 */
public interface Sequence<T> extends Iterable<T> {

    int size();

    T get(int index);
}
