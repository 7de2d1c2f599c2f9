/*
 * A Rectangle whose width and height follow the script's cached stage width and height. Its static
 * initializer builds the init map that the script's applyDefaults$ uses to set x, y, fill and
 * onMouseMoved. The constructor computes two dependency numbers, initVars$ registers with the
 * script under those numbers, and update$ turns the script's notices into invalidate$width or
 * invalidate$height. The getters then pull the new values lazily from MouseMove.
 */
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.shape.Rectangle;

@ScriptPrivate final class MouseRectangle extends Rectangle implements FXObject {

    /**
     * -1 means the dependency numbers have not been computed yet; DCNT$() fills them in on its
     * first call.
     */
    private static int DCNT$ = -1;
    /**
     * Both numbers are assigned in DCNT$(); they stay 0 until then.
     */
    public static int DEP$MouseMove$_$$height$ol$1;
    public static int DEP$MouseMove$_$$width$ol$0;
    /**
     * The script object given at construction.
     */
    final MouseMove.MouseMove$Script script;

    static {
        // The order x, y, fill, onMouseMoved gives cases 1 to 4 in the script's rectangle loop.
        MouseMove.MAP$Rectangle$ObjLit$1 = FXBase.makeInitMap$(VCNT$(), new int[] {
                VOFF$x, VOFF$y, VOFF$fill, VOFF$onMouseMoved
        });
    }

    // width is bound to the stage width
    public float get$width() {
        // Same lazy scheme as MouseMove.get$$width$ol$0: an early read only sets bit 0x400, and
        // both 0x100 and 0x4 must be set for a recompute.
        if ((VFLG$width & 0x18) == 0) {
            VFLG$width |= 0x400;
        } else if ((VFLG$width & 0x104) == 0x104) {
            int flags = VFLG$width;
            VFLG$width = (short) (VFLG$width & ~0x18);
            float newValue;
            try {
                newValue = MouseMove.get$$width$ol$0();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                newValue = 0f;
            }
            VFLG$width |= 0x200;
            if ((VFLG$width & 0x5) == 0x4) {
                VFLG$width = (short) flags;
                return newValue;
            }
            float oldValue = $width;
            VFLG$width = (short) (VFLG$width & ~7 | 0x19);
            // onReplace$width runs only when the value changes or bit 0x10 was clear before the
            // recompute.
            if (oldValue != newValue || (flags & 0x10) == 0) {
                $width = newValue;
                onReplace$width(oldValue, newValue);
            }
        }
        return $width;
    }

    public float set$width(final float newValue) {
        // restrictSet$ sees the current flags before anything changes.
        restrictSet$(VFLG$width);
        VFLG$width |= 0x200;
        final float oldValue = $width;
        int flags = VFLG$width;
        VFLG$width |= 0x18;
        // Same two-pass invalidation as the stage replacement: phase 97 before the store and 94
        // after it, followed by onReplace$width.
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$width(97);
            $width = newValue;
            invalidate$width(94);
            onReplace$width(oldValue, newValue);
        }
        VFLG$width = (short) (VFLG$width & ~7 | 0x1);
        return $width;
    }

    // height is bound to the stage height
    public float get$height() {
        // Same lazy scheme as get$width, reading the stage height through
        // MouseMove.get$$height$ol$1.
        if ((VFLG$height & 0x18) == 0) {
            VFLG$height |= 0x400;
        } else if ((VFLG$height & 0x104) == 0x104) {
            int flags = VFLG$height;
            VFLG$height = (short) (VFLG$height & ~0x18);
            float newValue;
            try {
                newValue = MouseMove.get$$height$ol$1();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                newValue = 0f;
            }
            VFLG$height |= 0x200;
            if ((VFLG$height & 0x5) == 0x4) {
                VFLG$height = (short) flags;
                return newValue;
            }
            float oldValue = $height;
            VFLG$height = (short) (VFLG$height & ~7 | 0x19);
            if (oldValue != newValue || (flags & 0x10) == 0) {
                $height = newValue;
                onReplace$height(oldValue, newValue);
            }
        }
        return $height;
    }

    public float set$height(final float newValue) {
        restrictSet$(VFLG$height);
        VFLG$height |= 0x200;
        final float oldValue = $height;
        int flags = VFLG$height;
        VFLG$height |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$height(97);
            $height = newValue;
            invalidate$height(94);
            onReplace$height(oldValue, newValue);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 0x1);
        return $height;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (VOFF$height == varNum) {
                // Phases 65 and 92 are what invalidate$stage passes on after removing bits 0x22
                // from 97 and 94.
                invalidate$height(65);
                invalidate$height(92);
                // After both passes, the value is pulled only if 0x400 (set by a read before
                // initialisation) or 0x40 is set. Otherwise the binding stays lazy until it is
                // read.
                if ((VFLG$height & 0x440) != 0) get$height();
            } else if (VOFF$width == varNum) {
                invalidate$width(65);
                invalidate$width(92);
                if ((VFLG$width & 0x440) != 0) get$width();
            } else {
                super.applyDefaults$(varNum);
            }
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Registers this rectangle with the script so that changes to its width and height reach
        // update$ under the numbers computed in DCNT$().
        FXBase.addDependent$(MouseMove.$script$MouseMove$, MouseMove.MouseMove$Script.VOFF$$width$ol$0, this, DEP$MouseMove$_$$width$ol$0);
        FXBase.addDependent$(MouseMove.$script$MouseMove$, MouseMove.MouseMove$Script.VOFF$$height$ol$1, this, DEP$MouseMove$_$$height$ol$1);
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // For example, if Rectangle.DCNT$() returned 5, the count would be 7, height would get
            // 6 and width 5.
            int count = DCNT$ = Rectangle.DCNT$() + 2;
            DEP$MouseMove$_$$height$ol$1 = count - 1;
            DEP$MouseMove$_$$width$ol$0 = count - 2;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
        // Relative to the count, -2 is width and -1 is height, as DCNT$() numbers them.
        switch (depNum - DCNT$) {
            case -2:
                if (instance == MouseMove.$script$MouseMove$) {
                    invalidate$width(phase);
                    return true;
                }
                break;
            case -1:
                if (instance == MouseMove.$script$MouseMove$) {
                    invalidate$height(phase);
                    return true;
                }
                break;
            default:
                return super.update$(instance, depNum, startPos, endPos, newLength, phase);
        }
        return false;
    }

    /**
     * Delegates to the dummy constructor and then runs initialize$.
     */
    public MouseRectangle(final MouseMove.MouseMove$Script script) {
        this(script, false);
        initialize$(false);
    }

    public MouseRectangle(final MouseMove.MouseMove$Script script, boolean dummy) {
        super(dummy);
        // Computes the dependency numbers before initVars$ registers them.
        DCNT$();
        this.script = script;
        // Keeps only bit 0x40 of the inherited flags and adds 0x301; 0x40 is one of the bits
        // applyDefaults$ tests before pulling the value.
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }
}
