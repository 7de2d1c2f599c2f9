// Stand-in for the JavaFX Script 1.x runtime annotation of the same name, which no registry serves.
package com.sun.javafx.runtime.annotation;

/**
 * The name a compiled variable had in the script source.
 */
public @interface SourceName {
    String value();
}
