/*
 * Shows a 400x400 stage titled Pulse with a black circle kept at the center of its scene, whose
 * radius grows and shrinks as a repeating timeline moves a multiplier between 0 and 1. Script
 * variables are static fields of TimePulse, and their flag words live in TimePulse$Script, the
 * single script object that routes generic access by offset and builds the timeline. javafx$run$
 * makes a local Pulse that lazily caches values derived from the script scene and multiplier, plus
 * a CircleLit that reads its center and radius from them. Setters invalidate dependents by offset,
 * each update$ turns a slot number into invalidate calls, and getters recompute only when read.
 */
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;

/**
 * Static fields here are the script variables. Their flag words sit in TimePulse$Script, so the
 * script object created in the static initializer can route get$, set$, invalidate$ and
 * varChangeBits$ by offset to these static accessors.
 */
@Public public class TimePulse extends FXBase implements FXObject {

    /**
     * Starts null, the Java default for a static reference. doit assigns it through set$scene
     * while filling the stage's scene slot, and Pulse's bindings read it through get$scene.
     */
    @Static @ScriptPrivate @SourceName("scene") public static Scene $scene;
    /**
     * A plain field read with no flag test. Unlike the Pulse getters, it never recomputes
     * anything.
     */
    public static Scene get$scene() {
        return $scene;
    }
    /**
     * Stores the scene and invalidates dependents in two passes around the write. Bits 24 are ORed
     * in first, and the work runs only when the reference changes or bit 16 of the earlier flags
     * was clear. Traced from state 1: invalidate$scene(97) moves the state to 97>>4 = 6, the write
     * happens, and invalidate$scene(94) moves it to 5. The stored scene is returned so the call
     * can be chained, as doit does with stage.set$scene.
     */
    public static Scene set$scene(final Scene newValue) {
        final Scene oldValue = $scene;
        final int flags = TimePulse$Script.VFLG$scene;
        TimePulse$Script.VFLG$scene |= 24;
        if (oldValue != newValue || (flags & 16) == 0) {
            TimePulse.invalidate$scene(97);
            $scene = newValue;
            TimePulse.invalidate$scene(94);
        }
        // On every path, whether or not anything changed, the low three state bits end at 1.
        TimePulse$Script.VFLG$scene = (short)((TimePulse$Script.VFLG$scene & ~7) | 1);
        return $scene;
    }
    /**
     * Acts only when every bit of the current three-bit state is also set in phase$. It then
     * replaces the state with phase$ >> 4 and forwards phase$ with bits 0x22 cleared. For 97 the
     * state becomes 6 and dependents receive 65; for 94 the state becomes 5 and they receive 92,
     * the same pair CircleLit.applyDefaults$ passes.
     */
    public static void invalidate$scene(final int phase$) {
        final int state = TimePulse$Script.VFLG$scene & 7;
        // A state of 0 passes for any phase, because 0 & phase$ is 0.
        final boolean stateInPhase = (state & phase$) == state;
        if (stateInPhase) {
            TimePulse$Script.VFLG$scene = (short)((TimePulse$Script.VFLG$scene & ~7) | (phase$ >> 4));
            final int phaseToPass = phase$ & ~0x22;
            // Pulse registers DEP_SCRIPT_SCENE on this slot.
            $script$TimePulse$.notifyDependents$(TimePulse$Script.VOFF$scene, phaseToPass);
        }
    }


    /**
     Opens a 400x400 stage whose black circle stays centered in the scene and
     whose radius follows the animated radius multiplier.
 */
    @Static @Public public static Object javafx$run$(final Sequence<? extends String> args) {
        {
            // Values bound to the scene size that position and size the circle.
            @com.sun.javafx.runtime.annotation.Package
            final class Pulse extends FXBase implements FXObject {
                /**
                 * Four dependency slots, numbered by the DEP_ constants below. update$ switches on
                 * these numbers, and DCNT$ reports the same count of 4.
                 */
                private static int depCount = 4;
                /**
                 * initVars$ registers slots 0 and 1 on the script object's variables.
                 * onReplaceBoundScene registers slots 2 and 3 on the bound scene's width and
                 * height.
                 */
                public static final int DEP_SCENE_HEIGHT = 3;
                public static final int DEP_SCRIPT_SCENE = 0;
                public static final int DEP_SCENE_WIDTH = 2;
                public static final int DEP_SCRIPT_RADIUS_MULTIPLICATOR = 1;
                /**
                 * Seven bound values, matching VCNT$ and the seven flag words; the offsets 0 to 6
                 * below index them.
                 */
                private static int varCount = 7;
                /**
                 * These offsets must match the cases of get$, set$, invalidate$ and
                 * varChangeBits$.
                 */
                public static final int SCENE_OFFSET = 0;
                /**
                 * CircleLit registers on offsets 1, 2 and 6, so renumbering these also changes
                 * what the circle listens to.
                 */
                public static final int CENTER_X_OFFSET = 1;
                public static final int CENTER_Y_OFFSET = 2;
                public static final int WIDTH_OFFSET = 3;
                public static final int HEIGHT_OFFSET = 4;
                public static final int SIZE_OFFSET = 5;
                public static final int RADIUS_OFFSET = 6;
                public static int VCNT$() { return 7; }
                /**
                 * Every value starts with flag word 781 and keeps its own word. The arithmetic
                 * gives 781 & 24 = 8 and 781 & 260 = 260, so the first read recomputes, and since
                 * 781 & 5 is 5 it caches the result. Invalidators also read the words of the
                 * values they depend on.
                 */
                private short sceneFlags = 781;
                public short centerXFlags = 781;
                public short centerYFlags = 781;
                private short widthFlags = 781;
                private short heightFlags = 781;
                private short sizeFlags = 781;
                public short radiusFlags = 781;
                public int count$() { return VCNT$(); }
                /**
                 * Pulse's own copy of the script scene. update$ compares the sender of width and
                 * height notifications with this reference.
                 */
                @ScriptPrivate @SourceName("_$3") private Scene boundScene;
                /**
                 * Lazily copies TimePulse.$scene. If neither bit of 24 is set, it only ORs in 1024
                 * and returns the stored field. When both bits of 260 are set, it recomputes: the
                 * earlier flags are saved, bits 24 are cleared during the read, and 512 is set
                 * afterwards. The new scene is stored and passed to onReplaceBoundScene only when
                 * the reference changed or bit 16 of the saved flags was clear. Any other flag
                 * combination returns the cached field.
                 */
                private Scene getBoundScene() {
                    if ((sceneFlags & 24) == 0) {
                        sceneFlags |= 1024;
                    }
                    else if ((sceneFlags & 260) == 260) {
                        final int flags = sceneFlags;
                        sceneFlags = (short)(sceneFlags & ~24);
                        final Scene value = TimePulse.get$scene();
                        sceneFlags |= 512;
                        // Entry required bit 4 of the state, so this holds for states 4 and 6,
                        // after passes 65 or 97. Those reads get the fresh scene uncached with the
                        // saved flags restored. States 5 and 7 fall through and cache.
                        if ((sceneFlags & 5) == 4) {
                            sceneFlags = (short)flags;
                            return value;
                        }
                        final Scene oldValue = boundScene;
                        // After caching, the state is 1, so (flags & 260) lacks 4 and later reads
                        // return the field. A 65 pass later moves the state to 4 and makes the
                        // next read recompute.
                        sceneFlags = (short)((sceneFlags & ~7) | 25);
                        if (oldValue != value || (flags & 16) == 0) {
                            boundScene = value;
                            onReplaceBoundScene(oldValue, value);
                        }
                    }
                    return boundScene;
                }
                /**
                 * Uses the same state test as invalidate$scene. It then notifies Pulse's own
                 * dependents on offset 0 and cascades the reduced phase to the four values read
                 * straight from the scene. Size and radius are reached only through the width and
                 * height invalidators.
                 */
                private void invalidateBoundScene(final int phase$) {
                    final int state = sceneFlags & 7;
                    final boolean stateInPhase = (state & phase$) == state;
                    if (stateInPhase) {
                        sceneFlags = ((short)((sceneFlags & ~7) | (phase$ >> 4)));
                        final int phaseToPass = phase$ & ~0x22;
                        Pulse.this.notifyDependents$(SCENE_OFFSET, phaseToPass);
                        invalidateCenterX(phaseToPass);
                        invalidateCenterY(phaseToPass);
                        invalidateSceneWidth(phaseToPass);
                        invalidateSceneHeight(phaseToPass);
                    }
                }
                // Moves the width/height dependencies from the old scene to the new one.
                private void onReplaceBoundScene(final Scene oldValue$, final Scene newValue$) {
                    // Dependency numbers 2 and 3 here are the case labels update$ handles for size
                    // changes. This switch runs only when getBoundScene recomputes, so a read
                    // after each scene change is what wires the new scene's width and height to
                    // Pulse.
                    FXBase.switchDependence$(Pulse.this, oldValue$, Scene.VOFF$width, newValue$, Scene.VOFF$width, DEP_SCENE_WIDTH);
                    FXBase.switchDependence$(Pulse.this, oldValue$, Scene.VOFF$height, newValue$, Scene.VOFF$height, DEP_SCENE_HEIGHT);
                }
                /**
                 * Half the scene width as a float. It is 0 when the bound scene is null or the
                 * computation throws.
                 */
                @ScriptPrivate @SourceName("$centerX$ol$0") public float centerX;
                /**
                 * Follows the same lazy steps as getBoundScene, but stores without comparing and
                 * has no replace hook. The float width is halved without truncation, so a 400-wide
                 * scene gives 200.0 and a 401-wide one gives 200.5. A RuntimeException goes to
                 * ErrorHandler.bindException and yields 0.
                 */
                public float getCenterX() {
                    if ((centerXFlags & 24) == 0) {
                        centerXFlags |= 1024;
                    }
                    else if ((centerXFlags & 260) == 260) {
                        final int flags = centerXFlags;
                        centerXFlags = (short)(centerXFlags & ~24);
                        float value;
                        try {
                            // getBoundScene may run twice here, once for the null test and once
                            // for the width read.
                            value = (getBoundScene() != null ? getBoundScene().get$width() : 0.0f) / 2.0f;
                        }
                        catch (RuntimeException cause) {
                            ErrorHandler.bindException(cause);
                            value = 0.0f;
                        }
                        centerXFlags |= 512;
                        if ((centerXFlags & 5) == 4) {
                            centerXFlags = (short)flags;
                            return value;
                        }
                        centerXFlags = (short)((centerXFlags & ~7) | 25);
                        centerX = value;
                    }
                    return centerX;
                }
                /**
                 * Uses the same state test as invalidateBoundScene, plus an early return. When
                 * phase$ has bit 8 and the bound scene's state masked with 5 is 4, centerX keeps
                 * its state and nothing is notified. Phases 65 and 97 lack bit 8, so only passes
                 * such as 92 or 94 can take that return. Notifications go to CircleLit through
                 * offset 1.
                 */
                public void invalidateCenterX(final int phase$) {
                    final int state = centerXFlags & 7;
                    final boolean stateInPhase = (state & phase$) == state;
                    if (stateInPhase) {
                        if ((phase$ & 8) == 8 && (sceneFlags & 5) == 4) {
                            return;
                        }
                        centerXFlags = ((short)((centerXFlags & ~7) | (phase$ >> 4)));
                        final int phaseToPass = phase$ & ~0x22;
                        Pulse.this.notifyDependents$(CENTER_X_OFFSET, phaseToPass);
                    }
                }
                /**
                 * Half the scene height as a float; a 300-high scene gives 150.0.
                 */
                @ScriptPrivate @SourceName("$centerY$ol$1") public float centerY;
                /**
                 * Mirrors getCenterX with the height, including the fallback to 0 on a null scene
                 * or an exception.
                 */
                public float getCenterY() {
                    if ((centerYFlags & 24) == 0) {
                        centerYFlags |= 1024;
                    }
                    else if ((centerYFlags & 260) == 260) {
                        final int flags = centerYFlags;
                        centerYFlags = (short)(centerYFlags & ~24);
                        float value;
                        try {
                            value = (getBoundScene() != null ? getBoundScene().get$height() : 0.0f) / 2.0f;
                        }
                        catch (RuntimeException cause) {
                            ErrorHandler.bindException(cause);
                            value = 0.0f;
                        }
                        centerYFlags |= 512;
                        if ((centerYFlags & 5) == 4) {
                            centerYFlags = (short)flags;
                            return value;
                        }
                        centerYFlags = (short)((centerYFlags & ~7) | 25);
                        centerY = value;
                    }
                    return centerY;
                }
                /**
                 * Mirrors invalidateCenterX, with the same early return keyed on the bound scene's
                 * state, and notifies offset 2.
                 */
                public void invalidateCenterY(final int phase$) {
                    final int state = centerYFlags & 7;
                    final boolean stateInPhase = (state & phase$) == state;
                    if (stateInPhase) {
                        if ((phase$ & 8) == 8 && (sceneFlags & 5) == 4) {
                            return;
                        }
                        centerYFlags = ((short)((centerYFlags & ~7) | (phase$ >> 4)));
                        final int phaseToPass = phase$ & ~0x22;
                        Pulse.this.notifyDependents$(CENTER_Y_OFFSET, phaseToPass);
                    }
                }
                /**
                 * The scene width cast to int, so 400.9 becomes 400. size compares these whole
                 * numbers and takes their minimum.
                 */
                @ScriptPrivate @SourceName("_$4") private int sceneWidth;
                /**
                 * Same lazy steps, but with no try/catch. An exception from the scene propagates
                 * to the caller; getSize catches it, while a read through get$ does not.
                 */
                private int getSceneWidth() {
                    if ((widthFlags & 24) == 0) {
                        widthFlags |= 1024;
                    }
                    else if ((widthFlags & 260) == 260) {
                        final int flags = widthFlags;
                        widthFlags = (short)(widthFlags & ~24);
                        final int value = (getBoundScene() != null ? (int) getBoundScene().get$width() : 0);
                        widthFlags |= 512;
                        if ((widthFlags & 5) == 4) {
                            widthFlags = (short)flags;
                            return value;
                        }
                        widthFlags = (short)((widthFlags & ~7) | 25);
                        sceneWidth = value;
                    }
                    return sceneWidth;
                }
                /**
                 * Besides notifying offset 3, it invalidates size, the only value computed from
                 * the integer width.
                 */
                private void invalidateSceneWidth(final int phase$) {
                    final int state = widthFlags & 7;
                    final boolean stateInPhase = (state & phase$) == state;
                    if (stateInPhase) {
                        if ((phase$ & 8) == 8 && (sceneFlags & 5) == 4) {
                            return;
                        }
                        widthFlags = ((short)((widthFlags & ~7) | (phase$ >> 4)));
                        final int phaseToPass = phase$ & ~0x22;
                        Pulse.this.notifyDependents$(WIDTH_OFFSET, phaseToPass);
                        invalidateSize(phaseToPass);
                    }
                }
                /**
                 * The scene height cast to int, read the same way as sceneWidth.
                 */
                @ScriptPrivate @SourceName("_$5") private int sceneHeight;
                /**
                 * Mirrors getSceneWidth for the height; a null bound scene gives 0.
                 */
                private int getSceneHeight() {
                    if ((heightFlags & 24) == 0) {
                        heightFlags |= 1024;
                    }
                    else if ((heightFlags & 260) == 260) {
                        final int flags = heightFlags;
                        heightFlags = (short)(heightFlags & ~24);
                        final int value = (getBoundScene() != null ? (int) getBoundScene().get$height() : 0);
                        heightFlags |= 512;
                        if ((heightFlags & 5) == 4) {
                            heightFlags = (short)flags;
                            return value;
                        }
                        heightFlags = (short)((heightFlags & ~7) | 25);
                        sceneHeight = value;
                    }
                    return sceneHeight;
                }
                /**
                 * Mirrors invalidateSceneWidth, notifying offset 4 and then invalidating size.
                 */
                private void invalidateSceneHeight(final int phase$) {
                    final int state = heightFlags & 7;
                    final boolean stateInPhase = (state & phase$) == state;
                    if (stateInPhase) {
                        if ((phase$ & 8) == 8 && (sceneFlags & 5) == 4) {
                            return;
                        }
                        heightFlags = ((short)((heightFlags & ~7) | (phase$ >> 4)));
                        final int phaseToPass = phase$ & ~0x22;
                        Pulse.this.notifyDependents$(HEIGHT_OFFSET, phaseToPass);
                        invalidateSize(phaseToPass);
                    }
                }
                /**
                 * The smaller of the integer width and height; radius takes half of it.
                 */
                @ScriptPrivate @SourceName("_$6") private int size;
                /**
                 * Reads the cached sceneWidth and sceneHeight fields before refreshing them
                 * through their getters, so it can tell whether either side actually changed. A
                 * RuntimeException from either getter ends up as a size of 0.
                 */
                private int getSize() {
                    if ((sizeFlags & 24) == 0) {
                        sizeFlags |= 1024;
                    }
                    else if ((sizeFlags & 260) == 260) {
                        final int flags = sizeFlags;
                        sizeFlags = (short)(sizeFlags & ~24);
                        int value;
                        try {
                            final int oldWidth = sceneWidth;
                            final int newWidth = getSceneWidth();
                            final int oldHeight = sceneHeight;
                            final int newHeight = getSceneHeight();
                            // Reuse the cached minimum when neither side changed.
                            if (oldWidth == newWidth && oldHeight == newHeight && (flags & 16) != 0) value = size; else value = javafx.util.Math.min(newWidth, newHeight);
                        }
                        catch (RuntimeException cause) {
                            ErrorHandler.bindException(cause);
                            value = 0;
                        }
                        sizeFlags |= 512;
                        if ((sizeFlags & 5) == 4) {
                            sizeFlags = (short)flags;
                            return value;
                        }
                        sizeFlags = (short)((sizeFlags & ~7) | 25);
                        size = value;
                    }
                    return size;
                }
                /**
                 * Reached from both the width and height invalidators, so one scene change can
                 * call it twice with the same phase. The second call fails the state test: after
                 * 65 the state is 4 and 4 & 65 is 0, and after 92 it is 5 and 5 & 92 is 4. So
                 * radius is notified once. The early return checks the width and height states
                 * instead of the scene's.
                 */
                private void invalidateSize(final int phase$) {
                    final int state = sizeFlags & 7;
                    final boolean stateInPhase = (state & phase$) == state;
                    if (stateInPhase) {
                        if ((phase$ & 8) == 8 && ((widthFlags & 5) == 4 || (heightFlags & 5) == 4)) {
                            return;
                        }
                        sizeFlags = ((short)((sizeFlags & ~7) | (phase$ >> 4)));
                        final int phaseToPass = phase$ & ~0x22;
                        Pulse.this.notifyDependents$(SIZE_OFFSET, phaseToPass);
                        invalidateRadius(phaseToPass);
                    }
                }
                /**
                 * The multiplier times half of size. It is 0 when the multiplier is 0, as at the
                 * start of the timeline.
                 */
                @ScriptPrivate @SourceName("$radius$ol$2") public float radius;
                /**
                 * getSize() / 2 is integer division before the float multiply, so size 301 gives
                 * 150, and a multiplier of 0.5 yields 75.0. This value depends on the script
                 * multiplier as well as size, so both invalidateSize and update$ slot 1 invalidate
                 * it.
                 */
                public float getRadius() {
                    if ((radiusFlags & 24) == 0) {
                        radiusFlags |= 1024;
                    }
                    else if ((radiusFlags & 260) == 260) {
                        final int flags = radiusFlags;
                        radiusFlags = (short)(radiusFlags & ~24);
                        float value;
                        try {
                            value = TimePulse.get$radiusMultiplicator() * (getSize() / 2);
                        }
                        catch (RuntimeException cause) {
                            ErrorHandler.bindException(cause);
                            value = 0.0f;
                        }
                        radiusFlags |= 512;
                        if ((radiusFlags & 5) == 4) {
                            radiusFlags = (short)flags;
                            return value;
                        }
                        radiusFlags = (short)((radiusFlags & ~7) | 25);
                        radius = value;
                    }
                    return radius;
                }
                /**
                 * The early return here checks size's state rather than the scene's. Notifications
                 * go to CircleLit through offset 6.
                 */
                public void invalidateRadius(final int phase$) {
                    final int state = radiusFlags & 7;
                    final boolean stateInPhase = (state & phase$) == state;
                    if (stateInPhase) {
                        if ((phase$ & 8) == 8 && (sizeFlags & 5) == 4) {
                            return;
                        }
                        radiusFlags = ((short)((radiusFlags & ~7) | (phase$ >> 4)));
                        final int phaseToPass = phase$ & ~0x22;
                        Pulse.this.notifyDependents$(RADIUS_OFFSET, phaseToPass);
                    }
                }
                /**
                 * Runs the base setup first, then registers slots 0 and 1 on the script object's
                 * scene and multiplier. Without these registrations, setting either script
                 * variable would never reach this object. The scene-size slots are registered
                 * later, lazily, by onReplaceBoundScene.
                 */
                @Override
                public void initVars$() {
                    super.initVars$();
                    FXBase.addDependent$(TimePulse.$script$TimePulse$, TimePulse$Script.VOFF$scene, this, DEP_SCRIPT_SCENE);
                    FXBase.addDependent$(TimePulse.$script$TimePulse$, TimePulse$Script.VOFF$radiusMultiplicator, this, DEP_SCRIPT_RADIUS_MULTIPLICATOR);
                }
                public static int DCNT$() { return 4; }
                /**
                 * Turns a notification into invalidations by slot number, and each case checks the
                 * sender. Slots 0 and 1 accept only the script object, and slots 2 and 3 only the
                 * current boundScene, so a notice from a replaced scene returns false. Slot 2
                 * invalidates centerX and sceneWidth, which go on to size and radius; slot 3 does
                 * the same for the height side. Unknown slots go to the base class.
                 */
                @Override
                public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
                    switch (depNum$) {
                        case 0: 
                        if (instance$ == TimePulse.$script$TimePulse$) {
                            invalidateBoundScene(phase$);
                            return true;
                        }
                        break;
                        case 1: 
                        if (instance$ == TimePulse.$script$TimePulse$) {
                            invalidateRadius(phase$);
                            return true;
                        }
                        break;
                        case 2: 
                        if (instance$ == boundScene) {
                            invalidateCenterX(phase$);
                            invalidateSceneWidth(phase$);
                            return true;
                        }
                        break;
                        case 3: 
                        if (instance$ == boundScene) {
                            invalidateCenterY(phase$);
                            invalidateSceneHeight(phase$);
                            return true;
                        }
                        break;
                        default: 
                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                    }
                    return false;
                }
                /**
                 * Reads by offset through the lazy getters, so a generic read can trigger a
                 * recompute. Numbers are returned boxed.
                 */
                @Override
                public Object get$(final int varNum$) {
                    switch (varNum$) {
                        case 0: 
                        return getBoundScene();
                        case 1: 
                        return getCenterX();
                        case 2: 
                        return getCenterY();
                        case 3: 
                        return getSceneWidth();
                        case 4: 
                        return getSceneHeight();
                        case 5: 
                        return getSize();
                        case 6: 
                        return getRadius();
                        default: 
                        return super.get$(varNum$);
                    }
                }
                /**
                 * Writes the backing field only, without touching flags or notifying dependents. A
                 * later read may recompute over the written value if its flags call for it.
                 */
                @Override
                public void set$(final int varNum$, final Object newValue$) {
                    switch (varNum$) {
                        case 0: 
                        boundScene = (Scene)newValue$;
                        return;
                        case 1: 
                        centerX = Util.objectToFloat(newValue$);
                        return;
                        case 2: 
                        centerY = Util.objectToFloat(newValue$);
                        return;
                        case 3: 
                        sceneWidth = Util.objectToInt(newValue$);
                        return;
                        case 4: 
                        sceneHeight = Util.objectToInt(newValue$);
                        return;
                        case 5: 
                        size = Util.objectToInt(newValue$);
                        return;
                        case 6: 
                        radius = Util.objectToFloat(newValue$);
                        return;
                        default: 
                        super.set$(varNum$, newValue$);
                        return;
                    }
                }
                /**
                 * Dispatches a generic invalidation by offset to the matching invalidator, which
                 * then cascades as that method does.
                 */
                @Override
                public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
                    switch (varNum$) {
                        case 0: 
                        invalidateBoundScene(phase$);
                        return;
                        case 1: 
                        invalidateCenterX(phase$);
                        return;
                        case 2: 
                        invalidateCenterY(phase$);
                        return;
                        case 3: 
                        invalidateSceneWidth(phase$);
                        return;
                        case 4: 
                        invalidateSceneHeight(phase$);
                        return;
                        case 5: 
                        invalidateSize(phase$);
                        return;
                        case 6: 
                        invalidateRadius(phase$);
                        return;
                        default: 
                        super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                        return;
                    }
                }
                /**
                 * Clears clearBits$, then sets setBits$ in the chosen word and returns the result.
                 * So varChangeBits$(i, -1, 8) leaves exactly 8, and varChangeBits$(i, 0, 8) only
                 * ORs in 8.
                 */
                @Override
                public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
                    switch (varNum$) {
                        case 0: 
                        return sceneFlags = ((short)((sceneFlags & ~clearBits$) | setBits$));
                        case 1: 
                        return centerXFlags = ((short)((centerXFlags & ~clearBits$) | setBits$));
                        case 2: 
                        return centerYFlags = ((short)((centerYFlags & ~clearBits$) | setBits$));
                        case 3: 
                        return widthFlags = ((short)((widthFlags & ~clearBits$) | setBits$));
                        case 4: 
                        return heightFlags = ((short)((heightFlags & ~clearBits$) | setBits$));
                        case 5: 
                        return sizeFlags = ((short)((sizeFlags & ~clearBits$) | setBits$));
                        case 6: 
                        return radiusFlags = ((short)((radiusFlags & ~clearBits$) | setBits$));
                        default: 
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                    }
                }
                /**
                 * Runs the plain constructor, then initialize$(false); javafx$run$ uses this form
                 * before calling doit.
                 */
                public Pulse() {
                    this(false);
                    initialize$(false);
                }
                public Pulse(final boolean dummy$) {
                    super(dummy$);
                }
                
/**
 * Builds and shows the window, then starts the pulse. The order matters: script defaults come
 * first, the circle is built before the scene that holds it, the script scene is assigned while
 * the stage's scene slot is filled, and the timeline is created last, right before play.
 */
@ScriptPrivate public void doit() {

                    // Clears the mask-56 bits of the scene flag and sets 8, which from the initial
                    // 33 gives 9. The script object's applyDefaults$ looks for exactly this with
                    // varTestBits$(varNum$, 56, 8).
                    TimePulse$Script.VFLG$scene = (short)((TimePulse$Script.VFLG$scene & ~0x38) | 8);
                    TimePulse.$script$TimePulse$.applyDefaults$(TimePulse$Script.VOFF$scene);
                    // Applies the same preparation to radiusMultiplicator. Its default comes from
                    // the base class, since the script object's applyDefaults$ builds only
                    // variable 2.
                    TimePulse$Script.VFLG$radiusMultiplicator = (short)((TimePulse$Script.VFLG$radiusMultiplicator & ~0x38) | 8);
                    TimePulse.$script$TimePulse$.applyDefaults$(TimePulse$Script.VOFF$radiusMultiplicator);
                    // Stage and Scene are created with the one-argument constructor and initVars$,
                    // then filled variable by variable before complete$.
                    final Stage stage = new Stage(true);
                    stage.initVars$();
                    final Scene scene = new Scene(true);
                    scene.initVars$();
                    // A sequence with capacity 1; the circle is the scene's only content.
                    final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(1, TypeInfo.getTypeInfo());
                    // Applies Pulse's own defaults for the three values the circle reads, but only
                    // when their flags masked with 24 equal 8. With the initial 781, that mask
                    // gives 8.
                    if ((centerXFlags & 24) == 8) {
                        applyDefaults$(CENTER_X_OFFSET);
                    }
                    if ((centerYFlags & 24) == 8) {
                        applyDefaults$(CENTER_Y_OFFSET);
                    }
                    if ((radiusFlags & 24) == 8) {
                        applyDefaults$(RADIUS_OFFSET);
                    }
                    // Built while $scene is still null, so any bound value read now sees no scene
                    // and yields 0. The set$scene call in the stage loop then invalidates the
                    // chain down to this circle.
                    final CircleLit circle = new CircleLit(true);
                    circle.initVars$();
                    // Fill's flag is first set to exactly 8, and the loop then ORs 8 into every
                    // variable's flag. The loop gives fill BLACK and sends every other variable to
                    // CircleLit.applyDefaults$, including the bound center and radius.
                    circle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                    for (int index = 0, max = circle.count$(), fillOffset = Shape.VOFF$fill; index < max; index++) {
                        circle.varChangeBits$(index, 0, 8);
                        if (index == fillOffset) {
                            circle.set$fill(Color.get$BLACK());
                        }
                        else circle.applyDefaults$(index);
                    }
                    circle.complete$();
                    content.add(circle);
                    // Content gets flag 136 rather than 8, and its value is assigned with
                    // Sequences.set instead of a typed setter.
                    scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                    for (int index = 0, max = scene.count$(), contentOffset = Scene.VOFF$content; index < max; index++) {
                        scene.varChangeBits$(index, 0, 8);
                        if (index == contentOffset) {
                            Sequences.set(scene, Scene.VOFF$content, content);
                        }
                        else scene.applyDefaults$(index);
                    }
                    scene.complete$();
                    // These four stage variables get flag 8 first. The map turns each variable
                    // index into 1 to 4 for title, width, height and scene, and any other entry
                    // falls to the default branch.
                    stage.varChangeBits$(Stage.VOFF$title, -1, 8);
                    stage.varChangeBits$(Stage.VOFF$width, -1, 8);
                    stage.varChangeBits$(Stage.VOFF$height, -1, 8);
                    stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                    final int stageCount = stage.count$();
                    final short[] stageVarMap = TimePulse.GETMAP$javafx$stage$Stage();
                    for (int index = 0; index < stageCount; index++) {
                        stage.varChangeBits$(index, 0, 8);
                        switch (stageVarMap[index]) {
                            case 1: 
                            {
                                stage.set$title("Pulse");
                            }
                            break;

                            case 2: 
                            {
                                stage.set$width(400.0f);
                            }
                            break;

                            case 3: 
                            {
                                stage.set$height(400.0f);
                            }
                            break;

                            case 4: 
                            {
                                // TimePulse.set$scene returns the scene it stored, so the stage
                                // and the script variable hold the same object. This assignment
                                // starts the invalidation chain that recenters and resizes the
                                // circle.
                                stage.set$scene(TimePulse.set$scene(scene));
                            }
                            break;

                            default: 
                            stage.applyDefaults$(index);
                            break;
                        }
                    }
                    stage.complete$();
                    // The timeline exists only after this step, which prepares the pulse flag so
                    // that TimePulse$Script.applyDefaults$ builds it into $pulse. play runs only
                    // if that left a non-null timeline.
                    TimePulse$Script.VFLG$pulse = (short)((TimePulse$Script.VFLG$pulse & ~0x38) | 8);
                    TimePulse.$script$TimePulse$.applyDefaults$(TimePulse$Script.VOFF$pulse);
                    if (TimePulse.get$pulse() != null) {
                        TimePulse.get$pulse().play();
                    }
                }
                // Circle whose center and radius follow the bound values above.
                @ScriptPrivate final class CircleLit extends Circle implements FXObject {
                    /**
                     * -1 marks the slot numbers as not yet computed; the first DCNT$ call fills
                     * them.
                     */
                    private static int depCount = -1;
                    public static int DEP_RADIUS;
                    public static int DEP_CENTER_X;
                    public static int DEP_CENTER_Y;
                    /**
                     * Appends three slots after Circle's own. If Circle.DCNT$() returned 10,
                     * depCount would be 13, and center x, center y and radius would get 10, 11 and
                     * 12. update$ subtracts depCount, so those slots arrive as -3, -2 and -1.
                     */
                    public static int DCNT$() {
                        if (depCount == -1) {
                            final int count = depCount = Circle.DCNT$() + 3;
                            DEP_RADIUS = count - 1;
                            DEP_CENTER_X = count - 3;
                            DEP_CENTER_Y = count - 2;
                        }
                        return depCount;
                    }
                    /**
                     * Overrides Circle's accessor to pull from Pulse.getCenterX, using the same
                     * lazy steps as Pulse's getters. It stores into Circle's $centerX and calls
                     * onReplace$centerX only when the value changed or bit 16 of the saved flags
                     * was clear.
                     */
                    public float get$centerX() {
                        if ((VFLG$centerX & 24) == 0) {
                            VFLG$centerX |= 1024;
                        }
                        else if ((VFLG$centerX & 260) == 260) {
                            final int flags = VFLG$centerX;
                            VFLG$centerX = (short)(VFLG$centerX & ~24);
                            float value;
                            try {
                                value = Pulse.this.getCenterX();
                            }
                            catch (RuntimeException cause) {
                                ErrorHandler.bindException(cause);
                                value = 0.0f;
                            }
                            VFLG$centerX |= 512;
                            if ((VFLG$centerX & 5) == 4) {
                                VFLG$centerX = (short)flags;
                                return value;
                            }
                            final float oldValue = $centerX;
                            VFLG$centerX = (short)((VFLG$centerX & ~7) | 25);
                            if (oldValue != value || (flags & 16) == 0) {
                                $centerX = value;
                                onReplace$centerX(oldValue, value);
                            }
                        }
                        return $centerX;
                    }
                    /**
                     * The direct assignment path. restrictSet$ runs first with the current flags,
                     * then the same two-pass invalidation as TimePulse.set$scene (97, write, 94)
                     * follows, then onReplace$centerX. The state ends at 1.
                     */
                    public float set$centerX(float $value) {
                        this.restrictSet$(VFLG$centerX);
                        VFLG$centerX |= 512;
                        final float $oldValue = $centerX;
                        final int flags = VFLG$centerX;
                        VFLG$centerX |= 24;
                        if ($oldValue != $value || (flags & 16) == 0) {
                            invalidate$centerX(97);
                            $centerX = $value;
                            invalidate$centerX(94);
                            onReplace$centerX($oldValue, $value);
                        }
                        VFLG$centerX = (short)((VFLG$centerX & ~7) | 1);
                        return $centerX;
                    }
                    /**
                     * Mirrors get$centerX, reading Pulse.getCenterY into $centerY.
                     */
                    public float get$centerY() {
                        if ((VFLG$centerY & 24) == 0) {
                            VFLG$centerY |= 1024;
                        }
                        else if ((VFLG$centerY & 260) == 260) {
                            final int flags = VFLG$centerY;
                            VFLG$centerY = (short)(VFLG$centerY & ~24);
                            float value;
                            try {
                                value = Pulse.this.getCenterY();
                            }
                            catch (RuntimeException cause) {
                                ErrorHandler.bindException(cause);
                                value = 0.0f;
                            }
                            VFLG$centerY |= 512;
                            if ((VFLG$centerY & 5) == 4) {
                                VFLG$centerY = (short)flags;
                                return value;
                            }
                            final float oldValue = $centerY;
                            VFLG$centerY = (short)((VFLG$centerY & ~7) | 25);
                            if (oldValue != value || (flags & 16) == 0) {
                                $centerY = value;
                                onReplace$centerY(oldValue, value);
                            }
                        }
                        return $centerY;
                    }
                    /**
                     * Mirrors set$centerX for centerY.
                     */
                    public float set$centerY(float $value) {
                        this.restrictSet$(VFLG$centerY);
                        VFLG$centerY |= 512;
                        final float $oldValue = $centerY;
                        final int flags = VFLG$centerY;
                        VFLG$centerY |= 24;
                        if ($oldValue != $value || (flags & 16) == 0) {
                            invalidate$centerY(97);
                            $centerY = $value;
                            invalidate$centerY(94);
                            onReplace$centerY($oldValue, $value);
                        }
                        VFLG$centerY = (short)((VFLG$centerY & ~7) | 1);
                        return $centerY;
                    }
                    /**
                     * Mirrors get$centerX, reading Pulse.getRadius, so the circle's radius follows
                     * the multiplier and the scene's smaller side.
                     */
                    public float get$radius() {
                        if ((VFLG$radius & 24) == 0) {
                            VFLG$radius |= 1024;
                        }
                        else if ((VFLG$radius & 260) == 260) {
                            final int flags = VFLG$radius;
                            VFLG$radius = (short)(VFLG$radius & ~24);
                            float value;
                            try {
                                value = Pulse.this.getRadius();
                            }
                            catch (RuntimeException cause) {
                                ErrorHandler.bindException(cause);
                                value = 0.0f;
                            }
                            VFLG$radius |= 512;
                            if ((VFLG$radius & 5) == 4) {
                                VFLG$radius = (short)flags;
                                return value;
                            }
                            final float oldValue = $radius;
                            VFLG$radius = (short)((VFLG$radius & ~7) | 25);
                            if (oldValue != value || (flags & 16) == 0) {
                                $radius = value;
                                onReplace$radius(oldValue, value);
                            }
                        }
                        return $radius;
                    }
                    /**
                     * Mirrors set$centerX for radius.
                     */
                    public float set$radius(float $value) {
                        this.restrictSet$(VFLG$radius);
                        VFLG$radius |= 512;
                        final float $oldValue = $radius;
                        final int flags = VFLG$radius;
                        VFLG$radius |= 24;
                        if ($oldValue != $value || (flags & 16) == 0) {
                            invalidate$radius(97);
                            $radius = $value;
                            invalidate$radius(94);
                            onReplace$radius($oldValue, $value);
                        }
                        VFLG$radius = (short)((VFLG$radius & ~7) | 1);
                        return $radius;
                    }
                    /**
                     * For the three bound variables, the default is the binding itself. It
                     * invalidates with 65 and then 92, the reduced forms of 97 and 94, then reads
                     * at once when any bit of 1088 is set, pulling the value from Pulse. Other
                     * variables use Circle's defaults. Nothing runs unless varTestBits$ finds the
                     * mask-56 bits equal to 8; doit ORs in 8 just before each call.
                     */
                    @Override
                    public void applyDefaults$(final int varNum$) {
                        if (varTestBits$(varNum$, 56, 8)) {
                            if (Circle.VOFF$radius == varNum$) {
                                invalidate$radius(65);
                                invalidate$radius(92);
                                if ((VFLG$radius & 1088) != 0) get$radius();
                            }
                            else if (Circle.VOFF$centerY == varNum$) {
                                invalidate$centerY(65);
                                invalidate$centerY(92);
                                if ((VFLG$centerY & 1088) != 0) get$centerY();
                            }
                            else if (Circle.VOFF$centerX == varNum$) {
                                invalidate$centerX(65);
                                invalidate$centerX(92);
                                if ((VFLG$centerX & 1088) != 0) get$centerX();
                            }
                            else super.applyDefaults$(varNum$);
                        }
                    }
                    /**
                     * Registers the circle on Pulse's offsets 1, 2 and 6 under its appended slots.
                     * The DEP_ numbers must already be computed, which the constructor's DCNT$()
                     * call ensures.
                     */
                    @Override
                    public void initVars$() {
                        super.initVars$();
                        FXBase.addDependent$(Pulse.this, CENTER_X_OFFSET, this, CircleLit.DEP_CENTER_X);
                        FXBase.addDependent$(Pulse.this, CENTER_Y_OFFSET, this, CircleLit.DEP_CENTER_Y);
                        FXBase.addDependent$(Pulse.this, RADIUS_OFFSET, this, CircleLit.DEP_RADIUS);
                    }
                    /**
                     * Matches the slot relative to depCount and accepts only notifications from
                     * the enclosing Pulse. A mismatched sender returns false, and other slots go
                     * to Circle.
                     */
                    @Override
                    public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
                        switch (depNum$ - depCount) {
                            case -3: 
                            if (instance$ == Pulse.this) {
                                invalidate$centerX(phase$);
                                return true;
                            }
                            break;
                            case -2: 
                            if (instance$ == Pulse.this) {
                                invalidate$centerY(phase$);
                                return true;
                            }
                            break;
                            case -1: 
                            if (instance$ == Pulse.this) {
                                invalidate$radius(phase$);
                                return true;
                            }
                            break;
                            default: 
                            return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                        }
                        return false;
                    }
                    public CircleLit() {
                        this(false);
                        initialize$(false);
                    }
                    /**
                     * Calls DCNT$() so the slot numbers exist before initVars$ uses them. It then
                     * sets the three bound flag words to 769 while keeping each one's bit 64.
                     */
                    public CircleLit(final boolean dummy$) {
                        super(dummy$);
                        DCNT$();
                        VFLG$centerX = (short)((VFLG$centerX & 64) | 769);
                        VFLG$centerY = (short)((VFLG$centerY & 64) | 769);
                        VFLG$radius = (short)((VFLG$radius & 64) | 769);
                    }
                }
            }
            // A fresh Pulse per run does all the work; the method returns null.
            new Pulse().doit();
            return null;
        }
    }
    /**
     * Animated by the pulse timeline between 0 and 1, and read by Pulse.getRadius and
     * get$$radius$ol$2. As a static float it starts at 0.0f.
     */
    @Static @ScriptPrivate @SourceName("radiusMultiplicator") public static float $radiusMultiplicator;
    public static float get$radiusMultiplicator() {
        return $radiusMultiplicator;
    }
    /**
     * Follows the same two-pass pattern as set$scene. The change reaches Pulse through slot 1 and
     * from there invalidates only radius.
     */
    public static float set$radiusMultiplicator(final float newValue) {
        final float oldValue = $radiusMultiplicator;
        final int flags = TimePulse$Script.VFLG$radiusMultiplicator;
        TimePulse$Script.VFLG$radiusMultiplicator |= 24;
        if (oldValue != newValue || (flags & 16) == 0) {
            TimePulse.invalidate$radiusMultiplicator(97);
            $radiusMultiplicator = newValue;
            TimePulse.invalidate$radiusMultiplicator(94);
        }
        TimePulse$Script.VFLG$radiusMultiplicator = (short)((TimePulse$Script.VFLG$radiusMultiplicator & ~7) | 1);
        return $radiusMultiplicator;
    }
    /**
     * Uses the same state test and phase reduction as invalidate$scene.
     */
    public static void invalidate$radiusMultiplicator(final int phase$) {
        final int state = TimePulse$Script.VFLG$radiusMultiplicator & 7;
        final boolean stateInPhase = (state & phase$) == state;
        if (stateInPhase) {
            TimePulse$Script.VFLG$radiusMultiplicator = (short)((TimePulse$Script.VFLG$radiusMultiplicator & ~7) | (phase$ >> 4));
            final int phaseToPass = phase$ & ~0x22;
            // Pulse receives this as DEP_SCRIPT_RADIUS_MULTIPLICATOR and invalidates radius.
            $script$TimePulse$.notifyDependents$(TimePulse$Script.VOFF$radiusMultiplicator, phaseToPass);
        }
    }

    /**
     * What Pulse computes for its circle, from the script scene: half its width, half its height,
     * and radiusMultiplicator x (the smaller side, as an int, / 2). A null scene counts as 0 x 0.
     */
    public static float get$$centerX$ol$0() {
        return (get$scene() != null ? get$scene().get$width() : 0.0f) / 2.0f;
    }
    public static float get$$centerY$ol$1() {
        return (get$scene() != null ? get$scene().get$height() : 0.0f) / 2.0f;
    }
    /**
     * A 500.6 x 300.9 scene gives min(500, 300) = 300, half is 150, and a multiplier of 0.5 yields
     * 75.0.
     */
    public static float get$$radius$ol$2() {
        final int size = get$scene() != null ? javafx.util.Math.min((int) get$scene().get$width(), (int) get$scene().get$height()) : 0;
        return get$radiusMultiplicator() * (size / 2);
    }

    /**
     * Set only by TimePulse$Script.applyDefaults$ for variable 2. There is no setter, and doit
     * starts it with play.
     */
    @Static @ScriptPrivate @SourceName("pulse") public static Timeline $pulse;
    public static Timeline get$pulse() {
        return $pulse;
    }

    /**
     * Built on the first call to the accessor below and reused afterwards.
     */
    static short[] stageMap;

    /**
     * Builds, once, a table of Stage.VCNT$() entries in which title, width, height and scene carry
     * 1 to 4 in list order. doit's switch relies on those numbers, so reordering the list changes
     * which setter runs.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        if (stageMap == null) {
            return stageMap = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene});
        }
        else return stageMap;
    }
    static short[] keyValueMap;

    /**
     * Same lazy table for KeyValue: value 1, target 2, interpolate 3, matching the switches in
     * applyDefaults$.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        if (keyValueMap == null) {
            return keyValueMap = FXBase.makeInitMap$(KeyValue.VCNT$(), new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate});
        }
        else return keyValueMap;
    }
    static short[] keyFrameMap;

    /**
     * Same lazy table for KeyFrame: time 1, values 2.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        if (keyFrameMap == null) {
            return keyFrameMap = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values});
        }
        else return keyFrameMap;
    }
    static short[] timelineMap;

    /**
     * Same lazy table for Timeline: repeatCount 1, autoReverse 2, keyFrames 3.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        if (timelineMap == null) {
            return timelineMap = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$autoReverse, Timeline.VOFF$keyFrames});
        }
        else return timelineMap;
    }
    // Script-level object holding the static variables and building the pulse timeline.
    @Static @Public public static class TimePulse$Script extends FXBase implements FXObject {
        /**
         * Three script variables by offset: scene 0, radiusMultiplicator 1, pulse 2. get$, set$,
         * invalidate$ and varChangeBits$ all switch on these numbers.
         */
        public static int VCNT$() { return 3; }
        public static final int VOFF$scene = 0;
        public static final int VOFF$radiusMultiplicator = 1;
        public static final int VOFF$pulse = 2;
        /**
         * The flag words start at 33 and are static, so the script object and TimePulse's static
         * accessors share them.
         */
        public static short VFLG$scene = 33;
        public static short VFLG$radiusMultiplicator = 33;
        public static short VFLG$pulse = 33;
        public int count$() { return 3; }
        /**
         * Base for function numbers: invoke$ handles functionCount + 0 and + 1, and FCNT$ reports
         * those 2.
         */
        private static int functionCount = 0;
        /**
         * Only variable 2, pulse, has a default at this level: a Timeline built here and stored in
         * $pulse. scene and radiusMultiplicator defer to the base class.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case 2: 
                    {
                        // The timeline gets two key frames, each with one KeyValue aimed at
                        // radiusMultiplicator: 0 at time 0, and 1 at time 5000 with EASEBOTH. It
                        // repeats indefinitely and auto-reverses, so the circle swells and
                        // shrinks.
                        final Timeline timeline = new Timeline(true);
                        timeline.initVars$();
                        final ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(2, TypeInfo.getTypeInfo());
                        final KeyFrame startFrame = new KeyFrame(true);
                        startFrame.initVars$();
                        final ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence<KeyValue>(1, TypeInfo.getTypeInfo());
                        final KeyValue startValue = new KeyValue(true);
                        startValue.initVars$();
                        // Only value and target are flagged, so the start value's interpolate
                        // falls to applyDefaults$, unlike the end value below.
                        startValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        startValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        final int startValueCount = startValue.count$();
                        final short[] startValueMap = TimePulse.GETMAP$javafx$animation$KeyValue();
                        for (int index = 0; index < startValueCount; index++) {
                            startValue.varChangeBits$(index, 0, 8);
                            switch (startValueMap[index]) {
                                case 1: 
                                {
                                    // The value is a Function0 that calls back into invoke$ with
                                    // number 0, which returns 0.0f.
                                    startValue.set$value(new Function0(TimePulse.$script$TimePulse$, functionCount + 0));
                                }
                                break;

                                case 2: 
                                {
                                    // The target is script variable 1. The script object's set$
                                    // case 1 forwards writes to set$radiusMultiplicator, which
                                    // starts the invalidation of Pulse's radius.
                                    startValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, TimePulse.$script$TimePulse$, VOFF$radiusMultiplicator));
                                }
                                break;

                                default: 
                                startValue.applyDefaults$(index);
                                break;
                            }
                        }
                        startValue.complete$();
                        startValues.add(startValue);
                        startFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        // Values get flag 136, as the other sequence variables in this file do,
                        // and are assigned with Sequences.set.
                        startFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        final int startFrameCount = startFrame.count$();
                        final short[] startFrameMap = TimePulse.GETMAP$javafx$animation$KeyFrame();
                        for (int index = 0; index < startFrameCount; index++) {
                            startFrame.varChangeBits$(index, 0, 8);
                            switch (startFrameMap[index]) {
                                case 1: 
                                {
                                    startFrame.set$time(Duration.valueOf(0.0));
                                }
                                break;

                                case 2: 
                                {
                                    Sequences.set(startFrame, KeyFrame.VOFF$values, startValues);
                                }
                                break;

                                default: 
                                startFrame.applyDefaults$(index);
                                break;
                            }
                        }
                        startFrame.complete$();
                        frames.add(startFrame);
                        final KeyFrame endFrame = new KeyFrame(true);
                        endFrame.initVars$();
                        final ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence<KeyValue>(1, TypeInfo.getTypeInfo());
                        final KeyValue endValue = new KeyValue(true);
                        endValue.initVars$();
                        endValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                        endValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                        endValue.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
                        final int endValueCount = endValue.count$();
                        final short[] endValueMap = TimePulse.GETMAP$javafx$animation$KeyValue();
                        for (int index = 0; index < endValueCount; index++) {
                            endValue.varChangeBits$(index, 0, 8);
                            switch (endValueMap[index]) {
                                case 1: 
                                {
                                    // Number functionCount + 1, for which invoke$ returns 1.0f,
                                    // the multiplier's peak.
                                    endValue.set$value(new Function0(TimePulse.$script$TimePulse$, functionCount + 1));
                                }
                                break;

                                case 2: 
                                {
                                    endValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, TimePulse.$script$TimePulse$, VOFF$radiusMultiplicator));
                                }
                                break;

                                case 3: 
                                {
                                    // Only the end value sets an interpolator, so EASEBOTH shapes
                                    // the motion into this frame.
                                    endValue.set$interpolate(Interpolator.get$EASEBOTH());
                                }
                                break;

                                default: 
                                endValue.applyDefaults$(index);
                                break;
                            }
                        }
                        endValue.complete$();
                        endValues.add(endValue);
                        endFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                        endFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                        final int endFrameCount = endFrame.count$();
                        final short[] endFrameMap = TimePulse.GETMAP$javafx$animation$KeyFrame();
                        for (int index = 0; index < endFrameCount; index++) {
                            endFrame.varChangeBits$(index, 0, 8);
                            switch (endFrameMap[index]) {
                                case 1: 
                                {
                                    // With autoReverse, the next cycle runs from this frame back
                                    // to time 0, so the multiplier goes 0 to 1 and then 1 to 0.
                                    endFrame.set$time(Duration.valueOf(5000.0));
                                }
                                break;

                                case 2: 
                                {
                                    Sequences.set(endFrame, KeyFrame.VOFF$values, endValues);
                                }
                                break;

                                default: 
                                endFrame.applyDefaults$(index);
                                break;
                            }
                        }
                        endFrame.complete$();
                        frames.add(endFrame);
                        timeline.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                        timeline.varChangeBits$(Timeline.VOFF$autoReverse, -1, 8);
                        timeline.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                        final int timelineCount = timeline.count$();
                        final short[] timelineVarMap = TimePulse.GETMAP$javafx$animation$Timeline();
                        for (int index = 0; index < timelineCount; index++) {
                            timeline.varChangeBits$(index, 0, 8);
                            switch (timelineVarMap[index]) {
                                case 1: 
                                {
                                    // INDEFINITE keeps the cycles repeating after play.
                                    timeline.set$repeatCount(Timeline.get$INDEFINITE());
                                }
                                break;

                                case 2: 
                                {
                                    timeline.set$autoReverse(true);
                                }
                                break;

                                case 3: 
                                {
                                    Sequences.set(timeline, Timeline.VOFF$keyFrames, frames);
                                }
                                break;

                                default: 
                                timeline.applyDefaults$(index);
                                break;
                            }
                        }
                        timeline.complete$();
                        // Stored straight into the static field, since pulse has no setter.
                        TimePulse.$pulse = timeline;
                        return;
                    }
                    default: 
                    super.applyDefaults$(varNum$);
                    break;
                }
            }
        }
        // Key frame values for the radius multiplier: 0 at the start, 1 at the end.
        @Override
        public Object invoke$(final int number$, final Object arg1$, final Object arg2$, final Object[] args$) {
            switch (number$) {
                case 0: 
                return 0.0f;
                case 1: 
                return 1.0f;
                default: 
                return super.invoke$(number$, arg1$, arg2$, args$);
            }
        }
        public static int FCNT$() { return 2; }
        @Override
        public Object get$(final int varNum$) {
            switch (varNum$) {
                case 0: 
                return TimePulse.get$scene();
                case 1: 
                return TimePulse.get$radiusMultiplicator();
                case 2: 
                return TimePulse.get$pulse();
                default: 
                return super.get$(varNum$);
            }
        }
        @Override
        public void set$(final int varNum$, final Object newValue$) {
            switch (varNum$) {
                case 0: 
                {
                    TimePulse.set$scene((Scene)newValue$);
                    return;
                }
                case 1: 
                {
                    TimePulse.set$radiusMultiplicator(Util.objectToFloat(newValue$));
                    return;
                }
                default: 
                super.set$(varNum$, newValue$);
                return;
            }
        }
        @Override
        public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
            switch (varNum$) {
                case 0: 
                TimePulse.invalidate$scene(phase$);
                return;
                case 1: 
                TimePulse.invalidate$radiusMultiplicator(phase$);
                return;
                default: 
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
            }
        }
        @Override
        public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
            switch (varNum$) {
                case 0: 
                {
                    return VFLG$scene = ((short)((VFLG$scene & ~clearBits$) | setBits$));
                }
                case 1: 
                {
                    return VFLG$radiusMultiplicator = ((short)((VFLG$radiusMultiplicator & ~clearBits$) | setBits$));
                }
                case 2: 
                {
                    return VFLG$pulse = ((short)((VFLG$pulse & ~clearBits$) | setBits$));
                }
                default: 
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }
        public TimePulse$Script(final boolean dummy$) {
            super(dummy$);
        }
    }
    /**
     * The instance constructor, which calls initialize$(true). The program itself works through
     * the static script object and the local Pulse.
     */
    public TimePulse() {
        this(false);
        initialize$(true);
    }
    public TimePulse(final boolean dummy$) {
        super(dummy$);
    }
    static {
        // Records the loading thread as Entry.uiThread, then creates and initializes the script
        // object before any script variable is used.
        Entry.uiThread = Thread.currentThread();
        $script$TimePulse$ = new TimePulse.TimePulse$Script(false);
        TimePulse.$script$TimePulse$.initialize$(false);
    }
    /**
     * This field has no initializer because the static block above assigns it. An initializer on
     * this later declaration would run after the block and overwrite that value.
     */
    public static TimePulse$Script $script$TimePulse$;
}
