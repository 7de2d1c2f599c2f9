/*
 * Builds a Circle whose centerX, centerY and radius are recomputed from TimePulse's static
 * formulas: half the script scene's width, half its height, and radiusMultiplicator times half the
 * smaller side. The constructor first assigns dependency numbers through DCNT$ and seeds each
 * bound slot's flags. initVars$ then registers those numbers with the script object. update$ turns
 * incoming notices back into invalidations, and the getters recompute lazily when their flags mark
 * the value stale. The required order is: constructor, then initVars$, then applyDefaults$ and the
 * getters.
 */
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.shape.Circle;

/**
 * A Circle whose center and radius are bound to TimePulse's static getters. It registers on slots
 * 4, 5 and 9 of the script object.
 */
@ScriptPrivate final class ScriptCircleLit extends Circle implements FXObject {
    /**
     * The value -1 marks the count as not yet computed. DCNT$ replaces it once, and the value is
     * then shared by every instance.
     */
    private static int depCount = -1;
    /**
     * These three numbers are static and are assigned only inside DCNT$, so every instance
     * registers and matches the same numbers.
     */
    public static int DEP_CENTER_X;
    public static int DEP_CENTER_Y;
    public static int DEP_RADIUS;
    final TimePulse.TimePulse$Script owner;
    /**
     * Pulls centerX through the same three-path caching as the other bound getters. A
     * RuntimeException gives 0.
     */
    public float get$centerX() {
        // With bits 24 clear, the stored field is returned unchanged, and bit 1024 records that a
        // read happened in this state.
        if ((VFLG$centerX & 24) == 0) {
            VFLG$centerX |= 1024;
        }
        else if ((VFLG$centerX & 260) == 260) {
            final int flags = VFLG$centerX;
            // Clearing bits 24 during the source read means a nested read of centerX takes the
            // first path instead of recursing.
            VFLG$centerX = (short)(VFLG$centerX & ~24);
            float value;
            try {
                value = TimePulse.get$$centerX$ol$0();
            }
            catch (RuntimeException cause) {
                ErrorHandler.bindException(cause);
                value = 0.0f;
            }
            VFLG$centerX |= 512;
            // In this state the fresh value goes back to the caller uncached, and the flags saved
            // before the read are restored.
            if ((VFLG$centerX & 5) == 4) {
                VFLG$centerX = (short)flags;
                return value;
            }
            final float oldValue = $centerX;
            // The low state becomes 1, and bits 8 and 16 are put back.
            VFLG$centerX = (short)((VFLG$centerX & ~7) | 25);
            // When bit 16 was clear in the captured flags, the hook runs even for an equal value.
            // Otherwise an unchanged result, such as 200 followed by 200, skips both the write and
            // onReplace$centerX.
            if (oldValue != value || (flags & 16) == 0) {
                $centerX = value;
                onReplace$centerX(oldValue, value);
            }
        }
        return $centerX;
    }
    /**
     * The flags are captured before bits 24 are set, so the first assignment always writes and
     * notifies. The state ends at 1.
     */
    public float set$centerX(float $value) {
        // restrictSet$ receives the flags as they stood before this setter touched them.
        this.restrictSet$(VFLG$centerX);
        VFLG$centerX |= 512;
        final float $oldValue = $centerX;
        final int flags = VFLG$centerX;
        VFLG$centerX |= 24;
        if ($oldValue != $value || (flags & 16) == 0) {
            // The write sits between passes 97 and 94, so dependents are invalidated both before
            // and after the field changes.
            invalidate$centerX(97);
            $centerX = $value;
            invalidate$centerX(94);
            onReplace$centerX($oldValue, $value);
        }
        VFLG$centerX = (short)((VFLG$centerX & ~7) | 1);
        return $centerX;
    }
    /**
     * Follows the same paths as get$centerX, with get$$centerY$ol$1 as the source.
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
                value = TimePulse.get$$centerY$ol$1();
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
     * Follows the same ordering as set$centerX: flags are captured before bits 24 are set, and the
     * state ends at 1.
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
    public float get$radius() {
        if ((VFLG$radius & 24) == 0) {
            VFLG$radius |= 1024;
        }
        else if ((VFLG$radius & 260) == 260) {
            final int flags = VFLG$radius;
            VFLG$radius = (short)(VFLG$radius & ~24);
            float value;
            try {
                // For example, a 400x300 scene with a multiplier of 0.5 gives min 300, then 300 /
                // 2 = 150, so the radius is 75.0.
                value = TimePulse.get$$radius$ol$2();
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
    public void applyDefaults$(final int varNum$) {
        // Each bound slot is invalidated with phases 65 and 92. The value is read at once when bit
        // 1024 or bit 64 is set.
        if (varTestBits$(varNum$, 56, 8)) {
            if (Circle.VOFF$radius == varNum$) {
                invalidate$radius(65);
                invalidate$radius(92);
                // 1088 is 1024 plus 64, so either an earlier read or bit 64 forces an immediate
                // recompute.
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
    public void initVars$() {
        // Circle's own registrations come first, before the three bound slots are added.
        super.initVars$();
        // These slot numbers must match the script object's variables. update$ accepts notices
        // only from that object.
        FXBase.addDependent$(TimePulse.$script$TimePulse$, 4, this, ScriptCircleLit.DEP_CENTER_X);
        FXBase.addDependent$(TimePulse.$script$TimePulse$, 5, this, ScriptCircleLit.DEP_CENTER_Y);
        FXBase.addDependent$(TimePulse.$script$TimePulse$, 9, this, ScriptCircleLit.DEP_RADIUS);
    }
    /**
     * Computed once. The three bound dependencies take the last three numbers after Circle's.
     */
    public static int DCNT$() {
        if (depCount == -1) {
            // With Circle.DCNT$() returning 20, depCount becomes 23, and centerX, centerY and
            // radius get 20, 21 and 22.
            final int count = depCount = Circle.DCNT$() + 3;
            DEP_CENTER_X = count - 3;
            DEP_CENTER_Y = count - 2;
            DEP_RADIUS = count - 1;
        }
        return depCount;
    }
    public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        // Offsets -3, -2 and -1 from depCount select centerX, centerY and radius. Anything else
        // goes to Circle.
        switch (depNum$ - depCount) {
            case -3: 
            // A notice with one of these three numbers from any other object breaks out and
            // returns false rather than going to Circle.
            if (instance$ == TimePulse.$script$TimePulse$) {
                invalidate$centerX(phase$);
                return true;
            }
            break;
            case -2: 
            if (instance$ == TimePulse.$script$TimePulse$) {
                invalidate$centerY(phase$);
                return true;
            }
            break;
            case -1: 
            if (instance$ == TimePulse.$script$TimePulse$) {
                invalidate$radius(phase$);
                return true;
            }
            break;
            default: 
            return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
        return false;
    }
    public ScriptCircleLit(final TimePulse.TimePulse$Script script$) {
        this(script$, false);
        // initialize$ runs only after the two-argument constructor has assigned the dependency
        // numbers and the starting flags.
        initialize$(false);
    }
    public ScriptCircleLit(final TimePulse.TimePulse$Script script$, final boolean dummy$) {
        super(dummy$);
        owner = script$;
        // DCNT$ runs before initVars$ so that the DEP_* numbers are assigned when they are
        // registered.
        DCNT$();
        // 769 is 512 + 256 + 1. Bit 256 is half of the 260 test the getters need before they
        // recompute, and bit 64 is carried over from the flags Circle set.
        VFLG$centerX = (short)((VFLG$centerX & 64) | 769);
        VFLG$centerY = (short)((VFLG$centerY & 64) | 769);
        VFLG$radius = (short)((VFLG$radius & 64) | 769);
    }
}
