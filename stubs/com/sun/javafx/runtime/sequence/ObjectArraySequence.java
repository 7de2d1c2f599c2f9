// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {

    private final List<T> items;

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        items = new ArrayList<>(capacity);
    }

    public void add(T item) {
        items.add(item);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
