/*
 * Checks the TimeRotate script's text, which is centred in the scene and turned by a Rotate whose
 * pivot follows the scene's centre and whose angle follows the script's angle variable. The rotate
 * timeline is then driven by hand with applyTime.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import javafx.animation.Timeline;
import javafx.scene.text.Text;
import javafx.scene.transform.Rotate;

class TimeRotateTest {

    private static Text runText() {
        TimeRotate.javafx$run$(null);
        return (Text) TimeRotate.get$scene().get$content().get(0);
    }

    @Test
    void theTextTurnsAroundTheSceneCentre() throws Exception {
        OnUiThread.run(() -> {
            Text text = runText();
            assertEquals("Hello Rotate", text.get$content());
            assertEquals(200f, text.get$x());
            assertEquals(200f, text.get$y());
            Rotate rotate = (Rotate) text.get$transforms().get(0);
            assertEquals(200f, rotate.get$pivotX());
            assertEquals(200f, rotate.get$pivotY());
            TimeRotate.set$angle(90);
            assertEquals(90f, rotate.get$angle());
        });
    }

    @Test
    void aResizedSceneMovesTheTextAndThePivot() throws Exception {
        OnUiThread.run(() -> {
            Text text = runText();
            Rotate rotate = (Rotate) text.get$transforms().get(0);
            // A width of 300 moves x and the pivot's x to 150, while the pivot's y keeps 200 from
            // the unchanged height.
            TimeRotate.get$scene().$stage.set$width(300);
            assertEquals(150f, text.get$x());
            assertEquals(150f, rotate.get$pivotX());
            assertEquals(200f, rotate.get$pivotY());
        });
    }

    @Test
    void theRotationEasesOutAndRepeatsWithoutReversing() throws Exception {
        OnUiThread.run(() -> {
            Rotate rotate = (Rotate) runText().get$transforms().get(0);
            Timeline timeline = TimeRotate.get$rotate();
            timeline.applyTime(0);
            assertEquals(0f, TimeRotate.get$angle());
            timeline.applyTime(2500);
            float angle = TimeRotate.get$angle();
            // The angle at 2500 ms is expected to lie strictly between 180 and 360, and the text's
            // Rotate is expected to show the same value.
            assertTrue(angle > 180 && angle < 360);
            assertEquals(angle, rotate.get$angle());
            // The angle at 7500 ms is expected to equal the one at 2500 ms.
            timeline.applyTime(7500);
            assertEquals(angle, TimeRotate.get$angle());
        });
    }
}
