// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.runtime;

/**
 * The element type of a sequence; sequences here hold any object, so one instance serves all.
 */
public final class TypeInfo<T> {

    private static final TypeInfo<Object> ANY = new TypeInfo<>();

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) ANY;
    }
}
