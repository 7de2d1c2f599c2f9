// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: written from what this
// project's compiled scripts call (see README.md), not from the published runtime.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Timer;

/**
 * Plays key frames: the cycle is the last frame's time, repeated repeatCount times (INDEFINITE
 * for ever), every second cycle backwards with autoReverse. Its variables: 0 repeatCount,
 * 1 autoReverse, 2 keyFrames (a sequence of KeyFrame, in time order).
 */
public class Timeline extends FXBase {

    public static final int VOFF$repeatCount = 0;
    public static final int VOFF$autoReverse = 1;
    public static final int VOFF$keyFrames = 2;
    public short VFLG$repeatCount;
    public short VFLG$autoReverse;
    public short VFLG$keyFrames;
    public float $repeatCount;
    public boolean $autoReverse;
    public Sequence<? extends KeyFrame> $keyFrames;

    /**
     * A key value at its frame's time.
     */
    private record Stop(double time, KeyValue keyValue) {

        float value() {
            return Util.objectToFloat(keyValue.get$value().invoke());
        }
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return -1;
    }

    public float get$repeatCount() {
        return $repeatCount;
    }

    public float set$repeatCount(float newValue) {
        if (beginSet$(VOFF$repeatCount, $repeatCount != newValue)) {
            $repeatCount = newValue;
            endSet$(VOFF$repeatCount);
        }
        return $repeatCount;
    }

    public boolean get$autoReverse() {
        return $autoReverse;
    }

    public boolean set$autoReverse(boolean newValue) {
        if (beginSet$(VOFF$autoReverse, $autoReverse != newValue)) {
            $autoReverse = newValue;
            endSet$(VOFF$autoReverse);
        }
        return $autoReverse;
    }

    public Sequence<? extends KeyFrame> get$keyFrames() {
        return $keyFrames;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object newValue) {
        if (varNum == VOFF$keyFrames) {
            $keyFrames = (Sequence<? extends KeyFrame>) newValue;
        } else {
            super.set$(varNum, newValue);
        }
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum) {
            case VOFF$repeatCount:
                return VFLG$repeatCount = (short) (VFLG$repeatCount & ~clearBits | setBits);
            case VOFF$autoReverse:
                return VFLG$autoReverse = (short) (VFLG$autoReverse & ~clearBits | setBits);
            case VOFF$keyFrames:
                return VFLG$keyFrames = (short) (VFLG$keyFrames & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * On the Swing event thread, many times a second, applies the time since play.
     */
    public void play() {
        long start = System.nanoTime();
        new Timer(15, event -> applyTime((System.nanoTime() - start) / 1e6)).start();
    }

    /**
     * Sets every key value's target to its value millis after play: between the key frames around
     * that point of the cycle, shaped by the later frame's interpolator.
     */
    public void applyTime(double millis) {
        double cycle = get$keyFrames().get(get$keyFrames().size() - 1).get$time().toMillis();
        int index = (int) (millis / cycle);
        double position = millis - index * cycle;
        if (get$repeatCount() >= 0 && index >= get$repeatCount()) {
            // After the last cycle the values stay at its end.
            index = (int) get$repeatCount() - 1;
            position = cycle;
        }
        if (get$autoReverse() && index % 2 == 1) {
            position = cycle - position;
        }
        Map<KeyValueTarget, Stop[]> around = new LinkedHashMap<>();
        for (KeyFrame frame : get$keyFrames()) {
            double time = frame.get$time().toMillis();
            for (KeyValue keyValue : frame.get$values()) {
                Stop[] stops = around.computeIfAbsent(keyValue.get$target(), target -> new Stop[2]);
                if (time <= position) {
                    stops[0] = new Stop(time, keyValue);
                } else if (stops[1] == null) {
                    stops[1] = new Stop(time, keyValue);
                }
            }
        }
        for (Map.Entry<KeyValueTarget, Stop[]> entry : around.entrySet()) {
            Stop before = entry.getValue()[0];
            Stop after = entry.getValue()[1];
            if (before == null || after == null) {
                entry.getKey().set((before != null ? before : after).value());
            } else {
                Interpolator interpolator = after.keyValue().get$interpolate();
                double fraction = (position - before.time()) / (after.time() - before.time());
                double eased = interpolator != null ? interpolator.curve(fraction) : fraction;
                entry.getKey().set((float) (before.value() + (after.value() - before.value()) * eased));
            }
        }
    }
}
