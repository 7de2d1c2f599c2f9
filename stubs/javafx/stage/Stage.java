// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;

/**
 * A window showing its scene. Its variables: 0 title, 1 width, 2 height, 3 scene. The scene's
 * width and height follow the stage's.
 */
public class Stage extends FXBase {

    public static final int VOFF$title = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;
    public static final int VOFF$scene = 3;
    public short VFLG$title;
    public short VFLG$width;
    public short VFLG$height;
    public short VFLG$scene;
    public String $title;
    public float $width;
    public float $height;
    public Scene $scene;
    /**
     * The content area of the window, which stays null while java.awt.headless is set.
     */
    private JPanel panel;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String get$title() {
        return $title;
    }

    public String set$title(String newValue) {
        if (beginSet$(VOFF$title, $title != newValue)) {
            $title = newValue;
            endSet$(VOFF$title);
        }
        return $title;
    }

    public float get$width() {
        return $width;
    }

    public float set$width(float newValue) {
        if (beginSet$(VOFF$width, $width != newValue)) {
            $width = newValue;
            endSet$(VOFF$width);
            onReplace$width();
        }
        return $width;
    }

    public float get$height() {
        return $height;
    }

    public float set$height(float newValue) {
        if (beginSet$(VOFF$height, $height != newValue)) {
            $height = newValue;
            endSet$(VOFF$height);
            onReplace$height();
        }
        return $height;
    }

    public Scene get$scene() {
        return $scene;
    }

    public Scene set$scene(Scene newValue) {
        if (beginSet$(VOFF$scene, $scene != newValue)) {
            $scene = newValue;
            endSet$(VOFF$scene);
        }
        return $scene;
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$title:
                return VFLG$title = (short) (VFLG$title & ~clearBits | setBits);
            case VOFF$width:
                return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
            case VOFF$height:
                return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
            case VOFF$scene:
                return VFLG$scene = (short) (VFLG$scene & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * Hands the size to the scene, then, unless java.awt.headless is set, opens the window.
     */
    @Override
    public void complete$() {
        if ($scene != null) {
            $scene.$stage = this;
        }
        onReplace$width();
        onReplace$height();
        if (!Boolean.getBoolean("java.awt.headless")) {
            open();
        }
    }

    /**
     * The scene, and the window's content area, take the stage's new width.
     */
    private void onReplace$width() {
        if ($scene != null) {
            $scene.set$width($width);
        }
        if (panel != null && panel.getWidth() != (int) $width) {
            panel.setPreferredSize(new Dimension((int) $width, panel.getHeight()));
            ((JFrame) panel.getTopLevelAncestor()).pack();
        }
    }

    private void onReplace$height() {
        if ($scene != null) {
            $scene.set$height($height);
        }
        if (panel != null && panel.getHeight() != (int) $height) {
            panel.setPreferredSize(new Dimension(panel.getWidth(), (int) $height));
            ((JFrame) panel.getTopLevelAncestor()).pack();
        }
    }

    private void open() {
        panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics graphics) {
                super.paintComponent(graphics);
                Graphics2D graphics2D = (Graphics2D) graphics;
                graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                if ($scene != null) {
                    for (Node node : $scene.get$content()) {
                        node.paint(graphics2D);
                    }
                }
            }
        };
        panel.setBackground(java.awt.Color.WHITE);
        panel.setPreferredSize(new Dimension((int) $width, (int) $height));
        panel.addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent event) {
                pointerMoved(event.getX(), event.getY());
            }
        });
        panel.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent event) {
                set$width(panel.getWidth());
                set$height(panel.getHeight());
            }
        });
        JFrame frame = new JFrame($title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        new Timer(20, event -> panel.repaint()).start();
    }

    /**
     * Calls onMouseMoved of each node under the pointer.
     */
    private void pointerMoved(float x, float y) {
        if ($scene == null) {
            return;
        }
        for (Node node : $scene.get$content()) {
            if (node.get$onMouseMoved() != null && node.area().contains(x, y)) {
                // The event carries only the pointer's scene coordinates, given as x and y; in
                // JavaFX a MouseEvent's x and y are relative to the node, and the scene position
                // is in sceneX and sceneY.
                node.get$onMouseMoved().invoke(new MouseEvent(x, y));
            }
        }
    }
}
