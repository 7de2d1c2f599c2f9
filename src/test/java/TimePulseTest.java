/*
 * Checks the TimePulse script's only node, a black circle. Its centre is half the stage's width
 * and height, and its radius is the multiplier times half the smaller side cut to an int, all
 * following the stage as it is resized. Further tests cover a replaced or null scene,
 * ScriptCircleLit reading the same values, the pulse timeline driving the multiplier, and a launch
 * through Entry in a separate JVM without a display. The in-process tests run on the Swing event
 * thread through OnUiThread.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import javafx.animation.Timeline;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

class TimePulseTest {

    /**
     * Runs the script again and fails unless its scene holds exactly one node, the circle.
     */
    private static Circle runCircle() {
        TimePulse.javafx$run$(null);
        Scene scene = TimePulse.get$scene();
        assertEquals(1, scene.get$content().size());
        return (Circle) scene.get$content().get(0);
    }

    @Test
    void theCircleStaysCentredAndItsRadiusFollowsTheMultiplierAndTheStage() throws Exception {
        OnUiThread.run(() -> {
            Circle circle = runCircle();
            assertSame(Color.get$BLACK(), circle.get$fill());
            assertEquals(200f, circle.get$centerX());
            assertEquals(200f, circle.get$centerY());
            TimePulse.set$radiusMultiplicator(0.5f);
            // 0.5 times half of 400 gives 100.
            assertEquals(100f, circle.get$radius());
            TimePulse.get$scene().$stage.set$width(300);
            // At 300 by 400 the centre x is 150 and the radius is 0.5 times 300 / 2, so 75.
            assertEquals(150f, circle.get$centerX());
            assertEquals(75f, circle.get$radius());
        });
    }

    @Test
    void theRadiusHalvesTheSmallerSideAsAnInt() throws Exception {
        OnUiThread.run(() -> {
            Circle circle = runCircle();
            TimePulse.set$radiusMultiplicator(1);
            TimePulse.get$scene().$stage.set$width(500);
            TimePulse.get$scene().$stage.set$height(401);
            // At 500 by 401 the centre y keeps the half, 200.5, but the radius takes 401 / 2 as an
            // int, 200.
            assertEquals(200.5f, circle.get$centerY());
            assertEquals(200f, circle.get$radius());
        });
    }

    @Test
    void aReplacedSceneNoLongerMovesTheCircleAndANullSceneGivesZero() throws Exception {
        OnUiThread.run(() -> {
            Circle circle = runCircle();
            TimePulse.set$radiusMultiplicator(1);
            Scene oldScene = TimePulse.get$scene();
            // A null scene is expected to put the centre and radius at 0, and after that the old
            // scene's stage no longer moves the circle.
            TimePulse.set$scene(null);
            assertEquals(0f, circle.get$centerX());
            assertEquals(0f, circle.get$centerY());
            assertEquals(0f, circle.get$radius());
            oldScene.$stage.set$width(600);
            assertEquals(0f, circle.get$centerX());
        });
    }

    @Test
    void scriptCircleLitTakesTheSameValuesFromTheScriptScene() throws Exception {
        OnUiThread.run(() -> {
            runCircle();
            TimePulse.set$radiusMultiplicator(1);
            TimePulse.get$scene().$stage.set$width(500);
            TimePulse.get$scene().$stage.set$height(401);
            ScriptCircleLit circle = new ScriptCircleLit(TimePulse.$script$TimePulse$);
            assertEquals(250f, circle.get$centerX());
            assertEquals(200.5f, circle.get$centerY());
            assertEquals(200f, circle.get$radius());
            TimePulse.set$scene(null);
            ScriptCircleLit withoutScene = new ScriptCircleLit(TimePulse.$script$TimePulse$);
            assertEquals(0f, withoutScene.get$centerX());
            assertEquals(0f, withoutScene.get$radius());
        });
    }

    @Test
    void thePulseGrowsAndShrinksTheRadius() throws Exception {
        OnUiThread.run(() -> {
            Circle circle = runCircle();
            Timeline pulse = TimePulse.get$pulse();
            float[] expected = {0, 1, 0};
            for (int step = 0; step < 3; step++) {
                // applyTime writes the timeline's targets directly, so the checks need no Swing
                // timer. At 0, 5000 and 10000 ms the multiplier is expected to be 0, 1 and 0, and
                // the radius that times 200 on the 400 by 400 stage. At 2500 ms after each, both
                // are expected strictly in between.
                pulse.applyTime(step * 5000);
                assertEquals(expected[step], TimePulse.get$radiusMultiplicator());
                assertEquals(expected[step] * 200, circle.get$radius());
                pulse.applyTime(step * 5000 + 2500);
                assertTrue(TimePulse.get$radiusMultiplicator() > 0 && TimePulse.get$radiusMultiplicator() < 1);
                assertTrue(circle.get$radius() > 0 && circle.get$radius() < 200);
            }
        });
    }

    @Test
    void withoutADisplayTheStartFailsInsteadOfRunningUnseen() throws Exception {
        ProcessBuilder start = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "com.sun.javafx.runtime.Entry", "TimePulse");
        // With DISPLAY removed the child JVM has no display to open, and the test expects it to
        // end within 30 seconds with a non-zero status.
        start.environment().remove("DISPLAY");
        start.redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD);
        Process process = start.start();
        boolean ended = process.waitFor(30, TimeUnit.SECONDS);
        // The child is killed before the asserts so that a hung start does not outlive the test.
        // ended is checked first because exitValue throws while the process still runs.
        process.destroyForcibly();
        assertTrue(ended);
        assertNotEquals(0, process.exitValue());
    }
}
