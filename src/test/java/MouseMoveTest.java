/*
 * Runs the MouseMove script on the Swing event thread through OnUiThread and checks the stage it
 * returns: the title, a 400 by 400 size, a white-smoke rectangle at the origin that takes the
 * stage's size, and a text that the rectangle's mouse-moved handler puts at the pointer. The
 * second test runs the script twice and checks that only the newer stage still sizes the
 * rectangle.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

class MouseMoveTest {

    @Test
    void theTextFollowsThePointerOverARectangleSizedAsTheStage() throws Exception {
        OnUiThread.run(() -> {
            Stage stage = (Stage) MouseMove.javafx$run$(null);
            assertEquals("Move", stage.get$title());
            assertEquals(400f, stage.get$width());
            assertEquals(400f, stage.get$height());
            // The test relies on the order of the scene's content: the rectangle first, then the
            // text.
            Rectangle rectangle = (Rectangle) stage.get$scene().get$content().get(0);
            assertSame(Color.get$WHITESMOKE(), rectangle.get$fill());
            assertEquals(0f, rectangle.get$x());
            assertEquals(0f, rectangle.get$y());
            assertEquals(400f, rectangle.get$width());
            assertEquals(400f, rectangle.get$height());
            Text text = (Text) stage.get$scene().get$content().get(1);
            assertEquals("Hello Move", text.get$content());
            assertEquals(10f, text.get$x());
            assertEquals(30f, text.get$y());
            rectangle.get$onMouseMoved().invoke(new MouseEvent(120, 80));
            assertEquals(120f, text.get$x());
            assertEquals(80f, text.get$y());
            // A null event is expected to put the text at 0, 0 instead of throwing.
            rectangle.get$onMouseMoved().invoke(null);
            assertEquals(0f, text.get$x());
            assertEquals(0f, text.get$y());
            stage.set$width(300);
            assertEquals(300f, rectangle.get$width());
        });
    }

    @Test
    void aReplacedStageNoLongerSizesTheRectangle() throws Exception {
        OnUiThread.run(() -> {
            Stage oldStage = (Stage) MouseMove.javafx$run$(null);
            Stage stage = (Stage) MouseMove.javafx$run$(null);
            Rectangle rectangle = (Rectangle) stage.get$scene().get$content().get(0);
            // A width of 250 on the first stage must leave the rectangle at 400, while the new
            // stage's height still reaches it.
            oldStage.set$width(250);
            assertEquals(400f, rectangle.get$width());
            stage.set$height(350);
            assertEquals(350f, rectangle.get$height());
        });
    }
}
