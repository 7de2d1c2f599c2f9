/*
 * Builds a 400 by 400 stage titled "Move" whose scene holds a whitesmoke MouseRectangle and a
 * 24-point "Hello Move" text, and moves that text to the pointer when the rectangle's onMouseMoved
 * function, numbered 0, runs through invoke$. javafx$run$ flags the text and stage variables and
 * calls the script object's applyDefaults$, which builds the whole node tree in one pass and
 * stores it in the static fields. The stage's width and height are mirrored in two lazily computed
 * floats that the rectangle's size reads. A change to either stage size reaches update$ through
 * listeners that onReplace$stage moves onto each new stage, and the matching invalidate method
 * passes it on to dependents. The nested script class maps variable numbers 0 to 3 onto these
 * statics for the generic get$, set$, invalidate$ and varChangeBits$ calls.
 */
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Runs the script as a stage of a moving text over a rectangle. Script-level state lives in static
 * fields here, and the single MouseMove$Script instance, $script$MouseMove$, holds the per-variable
 * flags.
 */
@Public
public class MouseMove extends FXBase implements FXObject {

    // filled in by the static initializer of MouseRectangle
    static short[] MAP$Rectangle$ObjLit$1;
    /**
     * Built lazily and cached by GETMAP$javafx$scene$text$Text; null until its first call.
     */
    static short[] MAP$javafx$scene$text$Text;
    /**
     * Built lazily and cached by GETMAP$javafx$stage$Stage; null until its first call.
     */
    static short[] MAP$javafx$stage$Stage;

    /**
     * Assigned in applyDefaults$ case 1 once the text node is complete, and read by invoke$, which
     * checks it for null before moving it.
     */
    @Static @ScriptPrivate @SourceName("text") public static Text $text;

    /**
     * Assigned only through the replacement steps in applyDefaults$ case 1 or directly by set$;
     * get$$width$ol$0 and get$$height$ol$1 read it and fall back to 0 when it is null.
     */
    @Static @ScriptPrivate @SourceName("stage") public static Stage $stage;

    /**
     * Cached stage width, recomputed by get$$width$ol$0 when its flags call for it;
     * MouseRectangle.get$width reads it through that getter.
     */
    @Static @ScriptPrivate @SourceName("$width$ol$0") public static float $$width$ol$0;

    /**
     * Cached stage height, handled like the width by get$$height$ol$1 and read by
     * MouseRectangle.get$height.
     */
    @Static @ScriptPrivate @SourceName("$height$ol$1") public static float $$height$ol$1;

    /**
     * The one script object: it owns the flags of all four script variables, is the source that
     * dependents register with, and serves as the receiver of the onMouseMoved function.
     */
    public static MouseMove$Script $script$MouseMove$;

    static {
        // Records the thread running this class's static initializer as Entry.uiThread before the
        // script object exists.
        Entry.uiThread = Thread.currentThread();
        // Built with the dummy flag and then initialised by a separate initialize$ call, the same
        // two steps the no-argument constructor below uses.
        $script$MouseMove$ = new MouseMove$Script(false);
        $script$MouseMove$.initialize$(false);
    }

    /**
     * Delegates to the dummy constructor first, so FXBase is set up before initialize$(true) runs.
     */
    public MouseMove() {
        this(false);
        initialize$(true);
    }

    public MouseMove(boolean dummy) {
        super(dummy);
    }

    /**
     * Returns null until a MouseRectangle has been created, since that class's static initializer
     * sets this field. MouseMove$Script.applyDefaults$ reads it only after it has built one.
     */
    public static short[] GETMAP$Rectangle$ObjLit$1() {
        return MAP$Rectangle$ObjLit$1;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            // Entry k of the result refers to the k-th offset in this array, counting from 1. The
            // text's loop in MouseMove$Script.applyDefaults$ uses case 1 for font, 2 for x, 3 for y
            // and 4 for content, so keep both in the same order.
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] {
                    Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content
            });
        }
        return MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        if (MAP$javafx$stage$Stage == null) {
            // Entry k of the result refers to the k-th offset here, so the stage loop in
            // applyDefaults$ uses case 1 for title, 2 for width, 3 for height and 4 for scene.
            MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] {
                    Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene
            });
        }
        return MAP$javafx$stage$Stage;
    }

    /**
     * Text has to be flagged and defaulted before stage: case 0 only adjusts the text's flags,
     * while case 1 builds the text together with the stage and assigns $text.
     */
    @Static @Public public static Object javafx$run$(final Sequence<? extends String> args) {
        // Clears bits 0x38 and sets 8, matching the mask 56 (0x38) and value 8 that applyDefaults$
        // passes to varTestBits$; from the initial 33 (0x21) this gives 0x21 & ~0x38 | 8 = 0x09.
        MouseMove$Script.VFLG$text = (short) (MouseMove$Script.VFLG$text & ~0x38 | 8);
        $script$MouseMove$.applyDefaults$(MouseMove$Script.VOFF$text);
        MouseMove$Script.VFLG$stage = (short) (MouseMove$Script.VFLG$stage & ~0x38 | 8);
        $script$MouseMove$.applyDefaults$(MouseMove$Script.VOFF$stage);
        // Returns the stage that applyDefaults$ has just assigned.
        return $stage;
    }

    public static Stage get$stage() {
        return $stage;
    }

    /**
     * Acts only when the three low state bits are a subset of phase; for example, state 1 with
     * phase 97 (0x61) passes because 1 & 0x61 equals 1.
     */
    public static void invalidate$stage(int phase) {
        int varState = MouseMove$Script.VFLG$stage & 7;
        boolean stateInPhase = (varState & phase) == varState;
        if (stateInPhase) {
            // Stores the high part of phase as the new state: 97 >> 4 gives 6 and 94 >> 4 gives 5.
            MouseMove$Script.VFLG$stage = (short) (MouseMove$Script.VFLG$stage & ~7 | phase >> 4);
            // Removes bits 0x22 before passing phase on, so 97 becomes 65 and 94 becomes 92, the
            // same two phases MouseRectangle.applyDefaults$ uses.
            phase &= ~0x22;
            $script$MouseMove$.notifyDependents$(MouseMove$Script.VOFF$stage, phase);
            // Both derived sizes depend on the stage, so they are invalidated with the same
            // reduced phase.
            invalidate$$width$ol$0(phase);
            invalidate$$height$ol$1(phase);
        }
    }

    /**
     * Moves the width listener and the height listener from the old stage to the new one. Their
     * dependency numbers must match the cases in update$.
     */
    public static void onReplace$stage(final Stage oldValue, final Stage newValue) {
        FXBase.switchDependence$($script$MouseMove$, oldValue, Stage.VOFF$width, newValue, Stage.VOFF$width, MouseMove$Script.DEP$stage$_$width);
        FXBase.switchDependence$($script$MouseMove$, oldValue, Stage.VOFF$height, newValue, Stage.VOFF$height, MouseMove$Script.DEP$stage$_$height);
    }

    public static float get$$width$ol$0() {
        // With neither bit 0x18 set, the getter only records the read in bit 0x400 and returns the
        // cached value without computing it.
        if ((MouseMove$Script.VFLG$$width$ol$0 & 0x18) == 0) {
            MouseMove$Script.VFLG$$width$ol$0 |= 0x400;
        } else if ((MouseMove$Script.VFLG$$width$ol$0 & 0x104) == 0x104) {
            // Kept so the flags can be restored unchanged if the result turns out not to be
            // cached.
            int flags = MouseMove$Script.VFLG$$width$ol$0;
            MouseMove$Script.VFLG$$width$ol$0 = (short) (MouseMove$Script.VFLG$$width$ol$0 & ~0x18);
            // A null stage gives a width of 0.
            float value = get$stage() != null ? get$stage().get$width() : 0f;
            MouseMove$Script.VFLG$$width$ol$0 |= 0x200;
            // When the state bits masked with 5 give 4, the fresh value is returned without being
            // stored and the saved flags are put back.
            if ((MouseMove$Script.VFLG$$width$ol$0 & 0x5) == 0x4) {
                MouseMove$Script.VFLG$$width$ol$0 = (short) flags;
                return value;
            }
            // Sets state 1 together with bits 0x18 (0x19) and then stores the value, so later
            // reads take the cached branch until an invalidation changes the state bits.
            MouseMove$Script.VFLG$$width$ol$0 = (short) (MouseMove$Script.VFLG$$width$ol$0 & ~7 | 0x19);
            $$width$ol$0 = value;
        }
        return $$width$ol$0;
    }

    public static void invalidate$$width$ol$0(int phase) {
        int varState = MouseMove$Script.VFLG$$width$ol$0 & 7;
        boolean stateInPhase = (varState & phase) == varState;
        if (stateInPhase) {
            // Skips a phase that carries bit 8, such as 92, while the stage's flags masked with 5
            // equal 4.
            if ((phase & 8) == 8 && (MouseMove$Script.VFLG$stage & 0x5) == 0x4) {
                return;
            }
            MouseMove$Script.VFLG$$width$ol$0 = (short) (MouseMove$Script.VFLG$$width$ol$0 & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$MouseMove$.notifyDependents$(MouseMove$Script.VOFF$$width$ol$0, phase);
        }
    }

    /**
     * Same lazy scheme as get$$width$ol$0, but for the stage height, with 0 when there is no
     * stage.
     */
    public static float get$$height$ol$1() {
        if ((MouseMove$Script.VFLG$$height$ol$1 & 0x18) == 0) {
            MouseMove$Script.VFLG$$height$ol$1 |= 0x400;
        } else if ((MouseMove$Script.VFLG$$height$ol$1 & 0x104) == 0x104) {
            int flags = MouseMove$Script.VFLG$$height$ol$1;
            MouseMove$Script.VFLG$$height$ol$1 = (short) (MouseMove$Script.VFLG$$height$ol$1 & ~0x18);
            float value = get$stage() != null ? get$stage().get$height() : 0f;
            MouseMove$Script.VFLG$$height$ol$1 |= 0x200;
            if ((MouseMove$Script.VFLG$$height$ol$1 & 0x5) == 0x4) {
                MouseMove$Script.VFLG$$height$ol$1 = (short) flags;
                return value;
            }
            MouseMove$Script.VFLG$$height$ol$1 = (short) (MouseMove$Script.VFLG$$height$ol$1 & ~7 | 0x19);
            $$height$ol$1 = value;
        }
        return $$height$ol$1;
    }

    /**
     * Same phase test, state update and notification as invalidate$$width$ol$0, for the height.
     */
    public static void invalidate$$height$ol$1(int phase) {
        int varState = MouseMove$Script.VFLG$$height$ol$1 & 7;
        boolean stateInPhase = (varState & phase) == varState;
        if (stateInPhase) {
            if ((phase & 8) == 8 && (MouseMove$Script.VFLG$stage & 0x5) == 0x4) {
                return;
            }
            MouseMove$Script.VFLG$$height$ol$1 = (short) (MouseMove$Script.VFLG$$height$ol$1 & ~7 | phase >> 4);
            phase &= ~0x22;
            $script$MouseMove$.notifyDependents$(MouseMove$Script.VOFF$$height$ol$1, phase);
        }
    }

    /**
     * Holds the metadata and flag words of the four script variables and the generic dispatch
     * methods that the runtime calls by variable or dependency number.
     */
    @Static @Public public static class MouseMove$Script extends FXBase implements FXObject {

        /**
         * Variable numbers 0 to 3 are the cases in get$, set$, invalidate$ and varChangeBits$;
         * VCNT$() and count$() both report 4.
         */
        private static int VCNT$ = 4;
        public static final int VOFF$text = 0;
        public static final int VOFF$stage = 1;
        public static final int VOFF$$width$ol$0 = 2;
        public static final int VOFF$$height$ol$1 = 3;
        /**
         * Text and stage start at 33 (0x21), so javafx$run$ must rewrite their 0x38 bits before
         * applyDefaults$ acts on them.
         */
        public static short VFLG$text = 33;
        public static short VFLG$stage = 33;
        /**
         * The size flags start at 781 (0x30D), which includes 0x104, so the first getter read
         * computes from the stage.
         */
        public static short VFLG$$width$ol$0 = 781;
        public static short VFLG$$height$ol$1 = 781;
        /**
         * Dependency 0 is the stage width and 1 the stage height; these are the cases of update$
         * and the numbers passed to switchDependence$ in onReplace$stage.
         */
        private static int DCNT$ = 2;
        public static final int DEP$stage$_$height = 1;
        public static final int DEP$stage$_$width = 0;
        /**
         * The field is 0, so the onMouseMoved function gets number FCNT$ + 0 = 0, which invoke$
         * handles; FCNT$() reports one function.
         */
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return 4;
        }

        public int count$() {
            return 4;
        }

        @Override
        public void applyDefaults$(int varNum) {
            // Acts only when varTestBits$ accepts mask 56 and value 8, the state javafx$run$ sets
            // just before each call.
            if (varTestBits$(varNum, 56, 8)) {
                switch (varNum) {
                    case 0: {
                        // Only marks the text variable by replacing its 0x18 bits with 0x10; the
                        // node itself is built and assigned in case 1.
                        VFLG$text = (short) (VFLG$text & ~0x18 | 0x10);
                        return;
                    }
                    case 1: {
                        Stage stage = new Stage(true);
                        stage.initVars$();
                        Scene scene = new Scene(true);
                        scene.initVars$();
                        ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        // Defaults each derived size before the rectangle that reads them is
                        // built, but only if its 0x18 bits equal 8; numbers 2 and 3 reach
                        // super.applyDefaults$ through the default branch.
                        if ((VFLG$$width$ol$0 & 0x18) == 8) {
                            MouseMove.$script$MouseMove$.applyDefaults$(VOFF$$width$ol$0);
                        }
                        if ((VFLG$$height$ol$1 & 0x18) == 8) {
                            MouseMove.$script$MouseMove$.applyDefaults$(VOFF$$height$ol$1);
                        }

                        // background rectangle that tracks the pointer
                        MouseRectangle rectangle = new MouseRectangle(this, true);
                        rectangle.initVars$();
                        // Marks the four variables that receive literal values, so the loop below
                        // sets them instead of defaulting them.
                        rectangle.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                        rectangle.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                        rectangle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        rectangle.varChangeBits$(Node.VOFF$onMouseMoved, -1, 8);
                        int rectangleCount = rectangle.count$();
                        // Filled in by MouseRectangle's static initializer, which has run by now
                        // because a MouseRectangle was just constructed.
                        short[] rectangleMap = MouseMove.GETMAP$Rectangle$ObjLit$1();
                        for (int i = 0; i < rectangleCount; i++) {
                            // Every variable gets bit 8 set before it is either assigned or
                            // defaulted.
                            rectangle.varChangeBits$(i, 0, 8);
                            // A nonzero entry picks one of the four assigned variables by its
                            // position in the map, in the order x, y, fill, onMouseMoved; every
                            // other variable takes the rectangle's own default.
                            switch (rectangleMap[i]) {
                                case 1:
                                    rectangle.set$x(0.0F);
                                    break;
                                case 2:
                                    rectangle.set$y(0.0F);
                                    break;
                                case 3:
                                    rectangle.set$fill(Color.get$WHITESMOKE());
                                    break;
                                case 4:
                                    // Function number 0 routes the mouse event to case 0 of
                                    // invoke$.
                                    rectangle.set$onMouseMoved(new Function1(MouseMove.$script$MouseMove$, FCNT$ + 0));
                                    break;
                                default:
                                    rectangle.applyDefaults$(i);
                                    break;
                            }
                        }
                        rectangle.complete$();
                        content.add(rectangle);

                        Text text = new Text(true);
                        text.initVars$();
                        Font font = new Font(true);
                        font.initVars$();
                        font.varChangeBits$(Font.VOFF$size, -1, 8);
                        int fontCount = font.count$();
                        int sizeOffset = Font.VOFF$size;
                        // Only the size is given a value, 24; every other font variable is
                        // defaulted.
                        for (int i = 0; i < fontCount; i++) {
                            font.varChangeBits$(i, 0, 8);
                            if (i == sizeOffset) {
                                font.set$size(24.0F);
                            } else {
                                font.applyDefaults$(i);
                            }
                        }
                        font.complete$();
                        text.varChangeBits$(Text.VOFF$font, -1, 8);
                        text.varChangeBits$(Text.VOFF$x, -1, 8);
                        text.varChangeBits$(Text.VOFF$y, -1, 8);
                        text.varChangeBits$(Text.VOFF$content, -1, 8);
                        int textCount = text.count$();
                        short[] textMap = MouseMove.GETMAP$javafx$scene$text$Text();
                        for (int i = 0; i < textCount; i++) {
                            text.varChangeBits$(i, 0, 8);
                            // The cases follow the order of offsets in
                            // GETMAP$javafx$scene$text$Text: font, x, y, content.
                            switch (textMap[i]) {
                                case 1:
                                    text.set$font(font);
                                    break;
                                case 2:
                                    text.set$x(10.0F);
                                    break;
                                case 3:
                                    text.set$y(30.0F);
                                    break;
                                case 4:
                                    text.set$content("Hello Move");
                                    break;
                                default:
                                    text.applyDefaults$(i);
                                    break;
                            }
                        }
                        text.complete$();
                        // Published before the stage is assigned, so the mouse handler can find
                        // the text once the stage exists.
                        MouseMove.$text = text;
                        content.add(text);

                        // The scene's content variable is flagged with 136 (0x88) rather than the
                        // 8 used for the other assigned variables.
                        scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                        int sceneCount = scene.count$();
                        int contentOffset = Scene.VOFF$content;
                        for (int i = 0; i < sceneCount; i++) {
                            scene.varChangeBits$(i, 0, 8);
                            if (i == contentOffset) {
                                // The scene content is a sequence variable, so it is filled
                                // through Sequences.set with the two nodes, the rectangle added
                                // first and the text second.
                                Sequences.set(scene, Scene.VOFF$content, content);
                            } else {
                                scene.applyDefaults$(i);
                            }
                        }
                        scene.complete$();

                        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$width, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$height, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                        int stageCount = stage.count$();
                        short[] stageMap = MouseMove.GETMAP$javafx$stage$Stage();
                        for (int i = 0; i < stageCount; i++) {
                            stage.varChangeBits$(i, 0, 8);
                            // Cases follow the order of offsets in GETMAP$javafx$stage$Stage:
                            // title, width, height, scene.
                            switch (stageMap[i]) {
                                case 1:
                                    stage.set$title("Move");
                                    break;
                                case 2:
                                    stage.set$width(400.0F);
                                    break;
                                case 3:
                                    stage.set$height(400.0F);
                                    break;
                                case 4:
                                    stage.set$scene(scene);
                                    break;
                                default:
                                    stage.applyDefaults$(i);
                                    break;
                            }
                        }
                        stage.complete$();

                        final Stage newValue = stage;
                        final Stage oldValue = MouseMove.$stage;
                        // The flags are saved before bits 0x18 are set, because the test below
                        // needs the old 0x10 bit.
                        int flags = VFLG$stage;
                        VFLG$stage |= 0x18;
                        // Replaces the stage when it differs or when bit 0x10 was clear; on the
                        // first run the old value is null and the flags 0x09 lack 0x10, so the
                        // replacement always happens.
                        if (oldValue != newValue || (flags & 0x10) == 0) {
                            // Invalidates with phase 97 before the store and with 94 after it, so
                            // dependents see both passes around the change.
                            MouseMove.invalidate$stage(97);
                            MouseMove.$stage = newValue;
                            MouseMove.invalidate$stage(94);
                            // Moves the width and height listeners from the old stage onto the new
                            // one only after the new value is stored.
                            MouseMove.onReplace$stage(oldValue, newValue);
                        }
                        // Leaves the stage in state 1 whether or not it was replaced.
                        VFLG$stage = (short) (VFLG$stage & ~7 | 1);
                        return;
                    }
                    default:
                        super.applyDefaults$(varNum);
                        break;
                }
            }
        }

        @Override
        public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            switch (number) {
                case 0: {
                    // onMouseMoved: move the text to the pointer position
                    MouseEvent evt = (MouseEvent) arg1;
                    // A null event moves the text to 0; each coordinate is applied only if the
                    // text exists.
                    float x = evt != null ? evt.get$x() : 0f;
                    if (MouseMove.$text != null) {
                        MouseMove.$text.set$x(x);
                    }
                    float y = evt != null ? evt.get$y() : 0f;
                    if (MouseMove.$text != null) {
                        MouseMove.$text.set$y(y);
                    }
                    return null;
                }
                default:
                    return super.invoke$(number, arg1, arg2, args);
            }
        }

        public static int DCNT$() {
            return 2;
        }

        public static int FCNT$() {
            return 1;
        }

        @Override
        public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
            // Reacts only when the notifying object is the current stage, so a notice from any
            // other object returns false.
            switch (depNum) {
                case 0:
                    if (instance == MouseMove.$stage) {
                        MouseMove.invalidate$$width$ol$0(phase);
                        return true;
                    }
                    break;
                case 1:
                    if (instance == MouseMove.$stage) {
                        MouseMove.invalidate$$height$ol$1(phase);
                        return true;
                    }
                    break;
                default:
                    return super.update$(instance, depNum, startPos, endPos, newLength, phase);
            }
            return false;
        }

        @Override
        public Object get$(int varNum) {
            switch (varNum) {
                case 0:
                    return MouseMove.$text;
                case 1:
                    return MouseMove.get$stage();
                case 2:
                    // The float result is boxed, because get$ returns Object.
                    return MouseMove.get$$width$ol$0();
                case 3:
                    return MouseMove.get$$height$ol$1();
                default:
                    return super.get$(varNum);
            }
        }

        @Override
        public void set$(int varNum, Object newValue) {
            switch (varNum) {
                // Writes the static field directly; unlike applyDefaults$ case 1, no invalidation
                // or listener switch happens here, and variable 0 falls through to super.set$.
                case 1:
                    MouseMove.$stage = (Stage) newValue;
                    return;
                case 2:
                    // Util.objectToFloat converts the boxed value back to the primitive field
                    // type.
                    MouseMove.$$width$ol$0 = Util.objectToFloat(newValue);
                    return;
                case 3:
                    MouseMove.$$height$ol$1 = Util.objectToFloat(newValue);
                    return;
                default:
                    super.set$(varNum, newValue);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
            // Variable 0, the text, has no invalidate method here and falls through to
            // super.invalidate$.
            switch (varNum) {
                case 1:
                    MouseMove.invalidate$stage(phase);
                    return;
                case 2:
                    MouseMove.invalidate$$width$ol$0(phase);
                    return;
                case 3:
                    MouseMove.invalidate$$height$ol$1(phase);
                    return;
                default:
                    super.invalidate$(varNum, startPos, endPos, newLength, phase);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum, int clear, int set) {
            // Returns the new flag word after clearing then setting; for example,
            // varChangeBits$(1, 0, 8) on 0x01 gives 0x09.
            switch (varNum) {
                case 0:
                    return VFLG$text = (short) (VFLG$text & ~clear | set);
                case 1:
                    return VFLG$stage = (short) (VFLG$stage & ~clear | set);
                case 2:
                    return VFLG$$width$ol$0 = (short) (VFLG$$width$ol$0 & ~clear | set);
                case 3:
                    return VFLG$$height$ol$1 = (short) (VFLG$$height$ol$1 & ~clear | set);
                default:
                    return super.varChangeBits$(varNum, clear, set);
            }
        }

        /**
         * The dummy flag is passed to FXBase, and initialize$ is called separately, as MouseMove's
         * static initializer does.
         */
        public MouseMove$Script(boolean dummy) {
            super(dummy);
        }
    }
}
