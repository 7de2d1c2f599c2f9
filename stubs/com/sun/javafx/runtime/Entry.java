// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.reflect.Method;

import javax.swing.SwingUtilities;

/**
 * The launcher: runs a script class's javafx$run$ on the Swing event thread.
 */
public class Entry {

    /**
     * The thread that runs the scripts; each script class records it as it loads.
     */
    public static Thread uiThread;

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: java com.sun.javafx.runtime.Entry <ScriptClass> [args]");
            System.exit(2);
        }
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length - 1, TypeInfo.getTypeInfo());
        for (int i = 1; i < args.length; i++) {
            scriptArgs.add(args[i]);
        }
        // Not initialised here, so the class loads on the event thread when javafx$run$ runs.
        Class<?> script = Class.forName(args[0], false, Entry.class.getClassLoader());
        Method run = script.getMethod("javafx$run$", Sequence.class);
        SwingUtilities.invokeAndWait(() -> {
            try {
                run.invoke(null, scriptArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
