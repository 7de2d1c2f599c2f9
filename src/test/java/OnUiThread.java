import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * Takes a test's steps on the Swing event thread, where Entry runs the scripts and their timelines
 * tick, and rethrows what failed there.
 */
final class OnUiThread {

    static void run(Runnable steps) throws Exception {
        try {
            SwingUtilities.invokeAndWait(steps);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error error) {
                throw error;
            }
            throw e;
        }
    }
}
