/*
 * Builds and runs a small animated display: a stage titled "Rotate", 400 by 400, holding one text
 * node "Hello Rotate" in a size-24 font. The node is placed at half the scene's width and height
 * and spins about that point. TimeRotate keeps three script variables (scene, angle, rotate) in
 * static fields, and TimeRotate$Script holds their flags. javafx$run$ defines PivotBinding, whose
 * cached values halve the scene size and copy the angle, and its nested HelloText and SpinRotate
 * read their position, angle and pivots from those values. A change travels from a source to its
 * dependents in two invalidation passes (97 or 65, then 94 or 92) through notifyDependents$, and
 * each getter recomputes only when next read. Every object is built in the same order: construct
 * with true, call initVars$, set or default each variable, then call complete$.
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
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Transform;
import javafx.stage.Stage;

/**
 * Holds the script's three variables as statics, with the flag words kept on TimeRotate$Script,
 * and the lazily built init maps used by the object-building loops.
 */
@Public
public class TimeRotate extends FXBase implements FXObject
{
  /**
   * Unlike the other maps, this one is filled by HelloText's static initializer, so it stays null
   * until the first HelloText is created.
   */
  static short[] MAP$Text$ObjLit$2 = null;
  /**
   * Each of these maps is built on the first call to its GETMAP method and cached; the init loops
   * index it by variable number and switch on the entry to pick which variable gets an explicit
   * value.
   */
  static short[] MAP$javafx$stage$Stage = null;
  static short[] MAP$javafx$animation$KeyValue = null;
  static short[] MAP$javafx$animation$KeyFrame = null;
  static short[] MAP$javafx$animation$Timeline = null;
  /**
   * Written only through set$scene, which also invalidates dependents; get$scene returns the field
   * as is.
   */
  @Static
  @ScriptPrivate
  @SourceName("scene")
  public static Scene $scene;
  /**
   * Starts at 0.0; the timeline's key values target this variable, and PivotBinding copies it into
   * rotAngle.
   */
  @Static
  @ScriptPrivate
  @SourceName("angle")
  public static float $angle;
  /**
   * Assigned directly by TimeRotate$Script.applyDefaults$ with no invalidation; doit$$0 reads it
   * right after that and plays it.
   */
  @Static
  @ScriptPrivate
  @SourceName("rotate")
  public static Timeline $rotate;
  /**
   * The one script object: PivotBinding registers on it for scene and angle, and the key value
   * pointers and Function0 objects refer to it.
   */
  public static TimeRotate$Script $script$TimeRotate$;

  /**
   * Runs at class initialization, before javafx$run$ can be called.
   */
  static
  {
    // The thread that first loads TimeRotate is recorded as Entry.uiThread before the script
    // object exists.
    Entry.uiThread = Thread.currentThread();
    // The script object has to exist before javafx$run$, because PivotBinding.initVars$ registers
    // on it and the timeline's key values point at it.
    $script$TimeRotate$ = new TimeRotate$Script(false);
    $script$TimeRotate$.initialize$(false);
  }

  /**
   * The boolean constructor does only the superclass setup, and initialize$ follows it.
   */
  public TimeRotate()
  {
    this(false);
    initialize$(true);
  }

  public TimeRotate(boolean dummy)
  {
    super(dummy);
  }

  /**
   * No lazy build here: the array comes from HelloText's static initializer, which runs when
   * doit$$0 creates its HelloText, before this getter is called there.
   */
  public static short[] GETMAP$Text$ObjLit$2()
  {
    return MAP$Text$ObjLit$2;
  }

  public static short[] GETMAP$javafx$stage$Stage()
  {
    if (MAP$javafx$stage$Stage != null)
      return MAP$javafx$stage$Stage;
    // The stage loop handles entries 1 to 4 of this map as title, width, height and scene, the
    // order in which the offsets are listed here.
    MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] { Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene });
    return MAP$javafx$stage$Stage;
  }

  public static short[] GETMAP$javafx$animation$KeyValue()
  {
    if (MAP$javafx$animation$KeyValue != null)
      return MAP$javafx$animation$KeyValue;
    // Entries 1, 2 and 3 are handled as value, target and interpolate in the key value loops.
    MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), new int[] { KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate });
    return MAP$javafx$animation$KeyValue;
  }

  public static short[] GETMAP$javafx$animation$KeyFrame()
  {
    if (MAP$javafx$animation$KeyFrame != null)
      return MAP$javafx$animation$KeyFrame;
    // Entries 1 and 2 are handled as time and values in both key frame loops.
    MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[] { KeyFrame.VOFF$time, KeyFrame.VOFF$values });
    return MAP$javafx$animation$KeyFrame;
  }

  public static short[] GETMAP$javafx$animation$Timeline()
  {
    if (MAP$javafx$animation$Timeline != null)
      return MAP$javafx$animation$Timeline;
    // Entries 1 and 2 are handled as repeatCount and keyFrames in the timeline loop.
    MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[] { Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames });
    return MAP$javafx$animation$Timeline;
  }

  /**
   * Builds one PivotBinding and runs doit$$0 on it, which creates the stage, scene, text and
   * rotation and starts the timeline; the method then returns null.
   */
  @Static
  @Public
  public static Object javafx$run$(Sequence<? extends String> args)
  {
    // Holds the bindings from the scene size and the script angle to the text position and the rotation.
    @com.sun.javafx.runtime.annotation.Package
    final class PivotBinding extends FXBase
      implements FXObject
    {
      /**
       * Variable numbers 0 to 7 are the indexes used by the get$, set$, invalidate$ and
       * varChangeBits$ switches below.
       */
      private static int VCNT$ = 8;
      public static final int VOFF$scene = 0;
      public static final int VOFF$PivotBinding$pivotX = 1;
      public static final int VOFF$PivotBinding$pivotY = 2;
      public static final int VOFF$PivotBinding$textX = 3;
      public static final int VOFF$PivotBinding$textY = 4;
      public static final int VOFF$PivotBinding$rotAngle = 5;
      public static final int VOFF$PivotBinding$rotPivotX = 6;
      public static final int VOFF$PivotBinding$rotPivotY = 7;
      /**
       * From 781, (flags & 0x18) is 8 and (flags & 0x104) is 0x104, so the first read recomputes.
       * From 801, both 0x18 bits are clear, so pivotX and pivotY return their stored 0.0 and only
       * record 0x400 until doit$$0 ORs in 8.
       */
      private short VFLG$scene = 781;
      public short VFLG$PivotBinding$pivotX = 801;
      public short VFLG$PivotBinding$pivotY = 801;
      public short VFLG$PivotBinding$textX = 781;
      public short VFLG$PivotBinding$textY = 781;
      public short VFLG$PivotBinding$rotAngle = 781;
      public short VFLG$PivotBinding$rotPivotX = 781;
      public short VFLG$PivotBinding$rotPivotY = 781;

      /**
       * Cached copy of TimeRotate.$scene; update$ cases 2 and 3 compare the notifying object with
       * this field.
       */
      @ScriptPrivate
      @SourceName("_$3")
      private Scene $scene;

      /**
       * Half the scene's width, or 0.0 with no scene; textX and rotPivotX copy it.
       */
      @ScriptPrivate
      @SourceName("pivotX")
      public float $PivotBinding$pivotX;

      @ScriptPrivate
      @SourceName("pivotY")
      public float $PivotBinding$pivotY;

      /**
       * textX and textY copy pivotX and pivotY and are the values HelloText reads for its x and y.
       */
      @ScriptPrivate
      @SourceName("$x$ol$0")
      public float $PivotBinding$textX;

      @ScriptPrivate
      @SourceName("$y$ol$1")
      public float $PivotBinding$textY;

      /**
       * rotAngle copies the script angle; rotPivotX and rotPivotY copy the pivots for SpinRotate.
       */
      @ScriptPrivate
      @SourceName("$angle$ol$2")
      public float $PivotBinding$rotAngle;

      @ScriptPrivate
      @SourceName("$pivotX$ol$3")
      public float $PivotBinding$rotPivotX;

      @ScriptPrivate
      @SourceName("$pivotY$ol$4")
      public float $PivotBinding$rotPivotY;
      /**
       * Dependency numbers for update$: 0 and 1 for the script's scene and angle, 2 and 3 for the
       * current scene's width and height.
       */
      private static int DCNT$ = 4;
      public static final int DEP$scene$width = 2;
      public static final int DEP$TimeRotate$scene = 0;
      public static final int DEP$scene$height = 3;
      public static final int DEP$TimeRotate$angle = 1;

      public static int VCNT$()
      {
        return 8;
      }

      public int count$()
      {
        return 8;
      }

      /**
       * Re-reads TimeRotate.$scene lazily. With neither 0x18 bit set it only records 0x400 and
       * returns the field; with 0x100 and 0x4 both set it recomputes; otherwise it returns the
       * cache.
       */
      private Scene get$scene()
      {
        if ((this.VFLG$scene & 0x18) == 0)
        {
          this.VFLG$scene = (short)(this.VFLG$scene | 0x400);
        }
        else if ((this.VFLG$scene & 0x104) == 0x104)
        {
          int flags = this.VFLG$scene;
          // Clearing 0x18 while computing means a re-entrant read during the computation takes the
          // first branch and returns the field without recomputing.
          this.VFLG$scene = ((short)(this.VFLG$scene & ~0x18));
          Scene newValue = TimeRotate.get$scene();
          this.VFLG$scene = ((short)(this.VFLG$scene | 0x200));
          // Low bits of 4 or 6 (where & 5 gives 4) come only from the first passes 65 and 97. In
          // that state the fresh value is returned but not stored, and the flags saved above are
          // put back.
          if ((this.VFLG$scene & 0x5) == 4)
          {
            this.VFLG$scene = ((short)flags);
            return newValue;
          }
          Scene oldValue = this.$scene;
          // The low bits become 1 and 0x19 is set, so the next read finds 0x4 clear and returns
          // the cache until an invalidation sets the low bits back to 5.
          this.VFLG$scene = ((short)(this.VFLG$scene & ~7 | 0x19));
          // This is a reference comparison, so a different Scene object triggers onReplace$scene.
          // On the first store the saved flags from 781 lack 0x10, so it runs even when both
          // values are null.
          if ((oldValue != newValue) || ((flags & 0x10) == 0))
          {
            this.$scene = newValue;
            onReplace$scene(oldValue, newValue);
          }
        }
        return this.$scene;
      }

      private void invalidate$scene(int phase)
      {
        // Runs only if the current low bits are a subset of the phase. From 1, phase 97 gives 6
        // (97 >> 4) and phase 94 then gives 5. A variable already at 5 ignores both (5 & 97 is 1,
        // 5 & 94 is 4), so repeated notifications stop at values that are already stale.
        int state = this.VFLG$scene & 0x7;
        boolean stateInPhase = (state & phase) == state;
        if (!stateInPhase)
          return;
        this.VFLG$scene = ((short)(this.VFLG$scene & ~7 | phase >> 4));
        // Bits 0x20 and 0x02 are cleared before the phase is passed on. For example, 97 is
        // forwarded as 65 and 94 as 92, the same pair applyDefaults$ uses.
        phase &= ~0x22;
        // External dependents of the scene are notified first. Then the phase moves down the
        // chain: scene, then pivotX and pivotY, then the text and rotation values bound to them.
        notifyDependents$(VOFF$scene, phase);
        invalidate$PivotBinding$pivotX(phase);
        invalidate$PivotBinding$pivotY(phase);
      }

      /**
       * Moves dependencies DEP$scene$width and DEP$scene$height from the old scene's width and
       * height to the new scene's, so only the current scene can invalidate pivotX and pivotY.
       */
      private void onReplace$scene(Scene oldScene, Scene newScene)
      {
        // Both switches use this PivotBinding as the dependent, so update$ later sees the new
        // scene's width and height changes as dependencies 2 and 3.
        FXBase.switchDependence$(this, oldScene, Scene.VOFF$width, newScene, Scene.VOFF$width, DEP$scene$width);
        FXBase.switchDependence$(this, oldScene, Scene.VOFF$height, newScene, Scene.VOFF$height, DEP$scene$height);
      }

      /**
       * Recomputes width / 2 when the low bits hold 0x4 and 0x100 is set. A scene 400 wide gives
       * 200.0, and a null scene gives 0.0 / 2 = 0.0.
       */
      public float get$PivotBinding$pivotX()
      {
        if ((this.VFLG$PivotBinding$pivotX & 0x18) == 0)
        {
          this.VFLG$PivotBinding$pivotX = (short)(this.VFLG$PivotBinding$pivotX | 0x400);
        }
        else if ((this.VFLG$PivotBinding$pivotX & 0x104) == 0x104)
        {
          int flags = this.VFLG$PivotBinding$pivotX;
          this.VFLG$PivotBinding$pivotX = ((short)(this.VFLG$PivotBinding$pivotX & ~0x18));
          float newValue;
          try
          {
            // get$scene is called twice. The second call normally finds the cache valid from the
            // first, unless the scene is mid-pass and its value was not stored.
            newValue = (this.get$scene() != null ? this.get$scene().get$width() : 0.0F) / 2.0F;
          }
          catch (RuntimeException exception)
          {
            // A RuntimeException from the binding expression is handed to
            // ErrorHandler.bindException, and pivotX falls back to 0.0 instead of propagating the
            // error.
            ErrorHandler.bindException(exception);
            newValue = 0.0F;
          }
          this.VFLG$PivotBinding$pivotX = ((short)(this.VFLG$PivotBinding$pivotX | 0x200));
          if ((this.VFLG$PivotBinding$pivotX & 0x5) == 4)
          {
            this.VFLG$PivotBinding$pivotX = ((short)flags);
            return newValue;
          }
          // Follows the same flag steps as get$scene but has no onReplace hook, so the new float
          // is stored whether or not it differs.
          this.VFLG$PivotBinding$pivotX = ((short)(this.VFLG$PivotBinding$pivotX & ~7 | 0x19));
          this.$PivotBinding$pivotX = newValue;
        }
        return this.$PivotBinding$pivotX;
      }

      public void invalidate$PivotBinding$pivotX(int phase)
      {
        int state = this.VFLG$PivotBinding$pivotX & 0x7;
        boolean stateInPhase = (state & phase) == state;
        if (!stateInPhase)
          return;
        // In a phase carrying 0x8 (94 or 92), pivotX is skipped while the scene's low bits are 4
        // or 6, that is, while the scene has had only a first pass.
        if ((phase & 0x8) == 8)
          if ((this.VFLG$scene & 0x5) == 4)
            return;
        this.VFLG$PivotBinding$pivotX = ((short)(this.VFLG$PivotBinding$pivotX & ~7 | phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$PivotBinding$pivotX, phase);
        // textX and rotPivotX both copy pivotX, so they are made stale in the same pass, after
        // external dependents of pivotX.
        invalidate$PivotBinding$textX(phase);
        invalidate$PivotBinding$rotPivotX(phase);
      }

      /**
       * Mirror of get$PivotBinding$pivotX for height: a scene 400 high gives 200.0, and no scene
       * gives 0.0.
       */
      public float get$PivotBinding$pivotY()
      {
        if ((this.VFLG$PivotBinding$pivotY & 0x18) == 0)
        {
          this.VFLG$PivotBinding$pivotY = (short)(this.VFLG$PivotBinding$pivotY | 0x400);
        }
        else if ((this.VFLG$PivotBinding$pivotY & 0x104) == 0x104)
        {
          int flags = this.VFLG$PivotBinding$pivotY;
          this.VFLG$PivotBinding$pivotY = ((short)(this.VFLG$PivotBinding$pivotY & ~0x18));
          float newValue;
          try
          {
            newValue = (this.get$scene() != null ? this.get$scene().get$height() : 0.0F) / 2.0F;
          }
          catch (RuntimeException exception)
          {
            ErrorHandler.bindException(exception);
            newValue = 0.0F;
          }
          this.VFLG$PivotBinding$pivotY = ((short)(this.VFLG$PivotBinding$pivotY | 0x200));
          if ((this.VFLG$PivotBinding$pivotY & 0x5) == 4)
          {
            this.VFLG$PivotBinding$pivotY = ((short)flags);
            return newValue;
          }
          this.VFLG$PivotBinding$pivotY = ((short)(this.VFLG$PivotBinding$pivotY & ~7 | 0x19));
          this.$PivotBinding$pivotY = newValue;
        }
        return this.$PivotBinding$pivotY;
      }

      public void invalidate$PivotBinding$pivotY(int phase)
      {
        int state = this.VFLG$PivotBinding$pivotY & 0x7;
        boolean stateInPhase = (state & phase) == state;
        if (!stateInPhase)
          return;
        // Same second-pass guard as pivotX, on the scene's flags.
        if ((phase & 0x8) == 8)
          if ((this.VFLG$scene & 0x5) == 4)
            return;
        this.VFLG$PivotBinding$pivotY = ((short)(this.VFLG$PivotBinding$pivotY & ~7 | phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$PivotBinding$pivotY, phase);
        invalidate$PivotBinding$textY(phase);
        invalidate$PivotBinding$rotPivotY(phase);
      }

      /**
       * Copies pivotX with no try/catch of its own; errors in the width expression are already
       * absorbed inside get$PivotBinding$pivotX.
       */
      public float get$PivotBinding$textX()
      {
        if ((this.VFLG$PivotBinding$textX & 0x18) == 0)
        {
          this.VFLG$PivotBinding$textX = (short)(this.VFLG$PivotBinding$textX | 0x400);
        }
        else if ((this.VFLG$PivotBinding$textX & 0x104) == 0x104)
        {
          int flags = this.VFLG$PivotBinding$textX;
          this.VFLG$PivotBinding$textX = ((short)(this.VFLG$PivotBinding$textX & ~0x18));
          float newValue = this.get$PivotBinding$pivotX();
          this.VFLG$PivotBinding$textX = ((short)(this.VFLG$PivotBinding$textX | 0x200));
          if ((this.VFLG$PivotBinding$textX & 0x5) == 4)
          {
            this.VFLG$PivotBinding$textX = ((short)flags);
            return newValue;
          }
          this.VFLG$PivotBinding$textX = ((short)(this.VFLG$PivotBinding$textX & ~7 | 0x19));
          this.$PivotBinding$textX = newValue;
        }
        return this.$PivotBinding$textX;
      }

      public void invalidate$PivotBinding$textX(int phase)
      {
        int state = this.VFLG$PivotBinding$textX & 0x7;
        boolean stateInPhase = (state & phase) == state;
        if (!stateInPhase)
          return;
        // The second pass waits while pivotX itself has only had a first pass.
        if ((phase & 0x8) == 8)
          if ((this.VFLG$PivotBinding$pivotX & 0x5) == 4)
            return;
        this.VFLG$PivotBinding$textX = ((short)(this.VFLG$PivotBinding$textX & ~7 | phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$PivotBinding$textX, phase);
      }

      /**
       * Copies pivotY using the same protocol as textX.
       */
      public float get$PivotBinding$textY()
      {
        if ((this.VFLG$PivotBinding$textY & 0x18) == 0)
        {
          this.VFLG$PivotBinding$textY = (short)(this.VFLG$PivotBinding$textY | 0x400);
        }
        else if ((this.VFLG$PivotBinding$textY & 0x104) == 0x104)
        {
          int flags = this.VFLG$PivotBinding$textY;
          this.VFLG$PivotBinding$textY = ((short)(this.VFLG$PivotBinding$textY & ~0x18));
          float newValue = this.get$PivotBinding$pivotY();
          this.VFLG$PivotBinding$textY = ((short)(this.VFLG$PivotBinding$textY | 0x200));
          if ((this.VFLG$PivotBinding$textY & 0x5) == 4)
          {
            this.VFLG$PivotBinding$textY = ((short)flags);
            return newValue;
          }
          this.VFLG$PivotBinding$textY = ((short)(this.VFLG$PivotBinding$textY & ~7 | 0x19));
          this.$PivotBinding$textY = newValue;
        }
        return this.$PivotBinding$textY;
      }

      public void invalidate$PivotBinding$textY(int phase)
      {
        int state = this.VFLG$PivotBinding$textY & 0x7;
        boolean stateInPhase = (state & phase) == state;
        if (!stateInPhase)
          return;
        // The second pass waits while pivotY has only had a first pass.
        if ((phase & 0x8) == 8)
          if ((this.VFLG$PivotBinding$pivotY & 0x5) == 4)
            return;
        this.VFLG$PivotBinding$textY = ((short)(this.VFLG$PivotBinding$textY & ~7 | phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$PivotBinding$textY, phase);
      }

      /**
       * Copies TimeRotate.$angle, which is a plain static read, so no exception handler is wrapped
       * around it.
       */
      public float get$PivotBinding$rotAngle()
      {
        if ((this.VFLG$PivotBinding$rotAngle & 0x18) == 0)
        {
          this.VFLG$PivotBinding$rotAngle = (short)(this.VFLG$PivotBinding$rotAngle | 0x400);
        }
        else if ((this.VFLG$PivotBinding$rotAngle & 0x104) == 0x104)
        {
          int flags = this.VFLG$PivotBinding$rotAngle;
          this.VFLG$PivotBinding$rotAngle = ((short)(this.VFLG$PivotBinding$rotAngle & ~0x18));
          float newValue = TimeRotate.get$angle();
          this.VFLG$PivotBinding$rotAngle = ((short)(this.VFLG$PivotBinding$rotAngle | 0x200));
          if ((this.VFLG$PivotBinding$rotAngle & 0x5) == 4)
          {
            this.VFLG$PivotBinding$rotAngle = ((short)flags);
            return newValue;
          }
          this.VFLG$PivotBinding$rotAngle = ((short)(this.VFLG$PivotBinding$rotAngle & ~7 | 0x19));
          this.$PivotBinding$rotAngle = newValue;
        }
        return this.$PivotBinding$rotAngle;
      }

      /**
       * Unlike the pivot-derived values, this one has no second-pass guard on its source's flags.
       */
      public void invalidate$PivotBinding$rotAngle(int phase)
      {
        int state = this.VFLG$PivotBinding$rotAngle & 0x7;
        boolean stateInPhase = (state & phase) == state;
        if (!stateInPhase)
          return;
        this.VFLG$PivotBinding$rotAngle = ((short)(this.VFLG$PivotBinding$rotAngle & ~7 | phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$PivotBinding$rotAngle, phase);
      }

      /**
       * Copies pivotX so that SpinRotate's pivot follows the scene's horizontal midpoint.
       */
      public float get$PivotBinding$rotPivotX()
      {
        if ((this.VFLG$PivotBinding$rotPivotX & 0x18) == 0)
        {
          this.VFLG$PivotBinding$rotPivotX = (short)(this.VFLG$PivotBinding$rotPivotX | 0x400);
        }
        else if ((this.VFLG$PivotBinding$rotPivotX & 0x104) == 0x104)
        {
          int flags = this.VFLG$PivotBinding$rotPivotX;
          this.VFLG$PivotBinding$rotPivotX = ((short)(this.VFLG$PivotBinding$rotPivotX & ~0x18));
          float newValue = this.get$PivotBinding$pivotX();
          this.VFLG$PivotBinding$rotPivotX = ((short)(this.VFLG$PivotBinding$rotPivotX | 0x200));
          if ((this.VFLG$PivotBinding$rotPivotX & 0x5) == 4)
          {
            this.VFLG$PivotBinding$rotPivotX = ((short)flags);
            return newValue;
          }
          this.VFLG$PivotBinding$rotPivotX = ((short)(this.VFLG$PivotBinding$rotPivotX & ~7 | 0x19));
          this.$PivotBinding$rotPivotX = newValue;
        }
        return this.$PivotBinding$rotPivotX;
      }

      public void invalidate$PivotBinding$rotPivotX(int phase)
      {
        int state = this.VFLG$PivotBinding$rotPivotX & 0x7;
        boolean stateInPhase = (state & phase) == state;
        if (!stateInPhase)
          return;
        // The second pass waits while pivotX has only had a first pass, like textX.
        if ((phase & 0x8) == 8)
          if ((this.VFLG$PivotBinding$pivotX & 0x5) == 4)
            return;
        this.VFLG$PivotBinding$rotPivotX = ((short)(this.VFLG$PivotBinding$rotPivotX & ~7 | phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$PivotBinding$rotPivotX, phase);
      }

      /**
       * Copies pivotY for SpinRotate's vertical pivot.
       */
      public float get$PivotBinding$rotPivotY()
      {
        if ((this.VFLG$PivotBinding$rotPivotY & 0x18) == 0)
        {
          this.VFLG$PivotBinding$rotPivotY = (short)(this.VFLG$PivotBinding$rotPivotY | 0x400);
        }
        else if ((this.VFLG$PivotBinding$rotPivotY & 0x104) == 0x104)
        {
          int flags = this.VFLG$PivotBinding$rotPivotY;
          this.VFLG$PivotBinding$rotPivotY = ((short)(this.VFLG$PivotBinding$rotPivotY & ~0x18));
          float newValue = this.get$PivotBinding$pivotY();
          this.VFLG$PivotBinding$rotPivotY = ((short)(this.VFLG$PivotBinding$rotPivotY | 0x200));
          if ((this.VFLG$PivotBinding$rotPivotY & 0x5) == 4)
          {
            this.VFLG$PivotBinding$rotPivotY = ((short)flags);
            return newValue;
          }
          this.VFLG$PivotBinding$rotPivotY = ((short)(this.VFLG$PivotBinding$rotPivotY & ~7 | 0x19));
          this.$PivotBinding$rotPivotY = newValue;
        }
        return this.$PivotBinding$rotPivotY;
      }

      public void invalidate$PivotBinding$rotPivotY(int phase)
      {
        int state = this.VFLG$PivotBinding$rotPivotY & 0x7;
        boolean stateInPhase = (state & phase) == state;
        if (!stateInPhase)
          return;
        if ((phase & 0x8) == 8)
          if ((this.VFLG$PivotBinding$pivotY & 0x5) == 4)
            return;
        this.VFLG$PivotBinding$rotPivotY = ((short)(this.VFLG$PivotBinding$rotPivotY & ~7 | phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$PivotBinding$rotPivotY, phase);
      }

      /**
       * Only pivotX (1) and pivotY (2) have bound defaults here. Every other number, including
       * textX and the rotation copies, goes to FXBase's applyDefaults$.
       */
      @Override
      public void applyDefaults$(int varNum)
      {
        if (varTestBits$(varNum, 56, 8))
        {
          switch (varNum)
          {
          case 1:
            // Runs both passes: from low bits 1, phase 65 gives 4 and 92 gives 5, so the next read
            // recomputes. The getter is forced at once only when 0x400 or 0x40 is set. 0x400 is
            // what an earlier read records when neither 0x18 bit was set.
            invalidate$PivotBinding$pivotX(65);
            invalidate$PivotBinding$pivotX(92);
            if ((this.VFLG$PivotBinding$pivotX & 0x440) != 0)
              get$PivotBinding$pivotX();
            return;
          case 2:
            invalidate$PivotBinding$pivotY(65);
            invalidate$PivotBinding$pivotY(92);
            if ((this.VFLG$PivotBinding$pivotY & 0x440) != 0)
              get$PivotBinding$pivotY();
            return;
          default:
            super.applyDefaults$(varNum);
            break;
          }
        }
      }

      @Override
      public void initVars$()
      {
        super.initVars$();
        // After this, a change to TimeRotate.$scene reaches update$ as dependency 0 and a change
        // to $angle as dependency 1.
        FXBase.addDependent$(TimeRotate.$script$TimeRotate$, TimeRotate$Script.VOFF$scene, this, DEP$TimeRotate$scene);
        FXBase.addDependent$(TimeRotate.$script$TimeRotate$, TimeRotate$Script.VOFF$angle, this, DEP$TimeRotate$angle);
      }

      public static int DCNT$()
      {
        return 4;
      }

      /**
       * Returns true only when the notifying object is the expected one for that dependency. Cases
       * 2 and 3 accept only the scene currently held in $scene, so width or height changes from
       * any other scene return false.
       */
      @Override
      public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase)
      {
        switch (depNum)
        {
        case 0:
          if (instance == TimeRotate.$script$TimeRotate$)
            this.invalidate$scene(phase);
          else
            return false;
          return true;
        case 1:
          if (instance == TimeRotate.$script$TimeRotate$)
            this.invalidate$PivotBinding$rotAngle(phase);
          else
            return false;
          return true;
        case 2:
          if (instance == this.$scene)
            this.invalidate$PivotBinding$pivotX(phase);
          else
            return false;
          return true;
        case 3:
          if (instance == this.$scene)
            this.invalidate$PivotBinding$pivotY(phase);
          else
            return false;
          return true;
        }
        return super.update$(instance, depNum, startPos, endPos, newLength, phase);
      }

      /**
       * Reads go through the lazy getters, so reading a stale value by number also recomputes it,
       * and floats come back boxed.
       */
      @Override
      public Object get$(int varNum)
      {
        switch (varNum)
        {
        case 0:
          return this.get$scene();
        case 1:
          return this.get$PivotBinding$pivotX();
        case 2:
          return this.get$PivotBinding$pivotY();
        case 3:
          return this.get$PivotBinding$textX();
        case 4:
          return this.get$PivotBinding$textY();
        case 5:
          return this.get$PivotBinding$rotAngle();
        case 6:
          return this.get$PivotBinding$rotPivotX();
        case 7:
          return this.get$PivotBinding$rotPivotY();
        }
        return super.get$(varNum);
      }

      /**
       * Writes the fields directly: no flags change, onReplace$scene is not called, and no
       * dependents are notified.
       */
      @Override
      public void set$(int varNum, Object value)
      {
        switch (varNum)
        {
        case 0:
          this.$scene = (Scene)value;
          return;
        case 1:
          this.$PivotBinding$pivotX = Util.objectToFloat(value);
          return;
        case 2:
          this.$PivotBinding$pivotY = Util.objectToFloat(value);
          return;
        case 3:
          this.$PivotBinding$textX = Util.objectToFloat(value);
          return;
        case 4:
          this.$PivotBinding$textY = Util.objectToFloat(value);
          return;
        case 5:
          this.$PivotBinding$rotAngle = Util.objectToFloat(value);
          return;
        case 6:
          this.$PivotBinding$rotPivotX = Util.objectToFloat(value);
          return;
        case 7:
          this.$PivotBinding$rotPivotY = Util.objectToFloat(value);
          return;
        }
        super.set$(varNum, value);
      }

      /**
       * Maps a variable number to its invalidate method; the range arguments are only passed on
       * for numbers outside 0 to 7.
       */
      @Override
      public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase)
      {
        switch (varNum)
        {
        case 0:
          this.invalidate$scene(phase);
          return;
        case 1:
          this.invalidate$PivotBinding$pivotX(phase);
          return;
        case 2:
          this.invalidate$PivotBinding$pivotY(phase);
          return;
        case 3:
          this.invalidate$PivotBinding$textX(phase);
          return;
        case 4:
          this.invalidate$PivotBinding$textY(phase);
          return;
        case 5:
          this.invalidate$PivotBinding$rotAngle(phase);
          return;
        case 6:
          this.invalidate$PivotBinding$rotPivotX(phase);
          return;
        case 7:
          this.invalidate$PivotBinding$rotPivotY(phase);
          return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
      }

      /**
       * Used by the init loops to reset flags (clearBits -1) or to OR in bits (clearBits 0); each
       * case returns the new flag word.
       */
      @Override
      public int varChangeBits$(int varNum, int clearBits, int setBits)
      {
        switch (varNum)
        {
        case 0:
          // The clearBits are cleared, setBits is OR-ed in, and the new flags are returned. With
          // clearBits -1, varChangeBits$(n, -1, 8) leaves the flags at exactly 8.
          return this.VFLG$scene = ((short)(this.VFLG$scene & ~clearBits | setBits));
        case 1:
          return this.VFLG$PivotBinding$pivotX = ((short)(this.VFLG$PivotBinding$pivotX & ~clearBits | setBits));
        case 2:
          return this.VFLG$PivotBinding$pivotY = ((short)(this.VFLG$PivotBinding$pivotY & ~clearBits | setBits));
        case 3:
          return this.VFLG$PivotBinding$textX = ((short)(this.VFLG$PivotBinding$textX & ~clearBits | setBits));
        case 4:
          return this.VFLG$PivotBinding$textY = ((short)(this.VFLG$PivotBinding$textY & ~clearBits | setBits));
        case 5:
          return this.VFLG$PivotBinding$rotAngle = ((short)(this.VFLG$PivotBinding$rotAngle & ~clearBits | setBits));
        case 6:
          return this.VFLG$PivotBinding$rotPivotX = ((short)(this.VFLG$PivotBinding$rotPivotX & ~clearBits | setBits));
        case 7:
          return this.VFLG$PivotBinding$rotPivotY = ((short)(this.VFLG$PivotBinding$rotPivotY & ~clearBits | setBits));
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
      }

      /**
       * The boolean constructor does only the superclass setup, and initialize$ follows it.
       */
      public PivotBinding()
      {
        this(false);
        initialize$(false);
      }

      public PivotBinding(boolean dummy)
      {
        super(dummy);
      }

      /**
       * Builds everything in order: script scene and angle defaults, the stage and scene shells,
       * the pivot bindings, the text with its font and rotation, then the scene content, the stage
       * properties and finally the timeline.
       */
      @ScriptPrivate
      public void doit$$0()
      {
        // From the initial 33, clearing 0x38 and setting 8 gives 9. The script's applyDefaults$
        // has no case for scene or angle, so FXBase's default applies to both.
        TimeRotate$Script.VFLG$scene = (short)(TimeRotate$Script.VFLG$scene & ~0x38 | 8);
        TimeRotate.$script$TimeRotate$.applyDefaults$(TimeRotate$Script.VOFF$scene);
        TimeRotate$Script.VFLG$angle = (short)(TimeRotate$Script.VFLG$angle & ~0x38 | 8);
        TimeRotate.$script$TimeRotate$.applyDefaults$(TimeRotate$Script.VOFF$angle);
        // Stage and Scene are constructed with true and given initVars$ now, then filled by loops
        // later; complete$ is called only after every variable is set or defaulted.
        Stage stage = new Stage(true);
        stage.initVars$();
        Scene scene = new Scene(true);
        scene.initVars$();
        ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        // From 801, clearing 0x38 and setting 8 gives 0x309. applyDefaults$ then moves the low
        // bits to 5, so pivotX and pivotY are marked for recompute before HelloText exists.
        this.VFLG$PivotBinding$pivotX = (short)(this.VFLG$PivotBinding$pivotX & ~0x38 | 8);
        applyDefaults$(VOFF$PivotBinding$pivotX);
        this.VFLG$PivotBinding$pivotY = (short)(this.VFLG$PivotBinding$pivotY & ~0x38 | 8);
        applyDefaults$(VOFF$PivotBinding$pivotY);
        // From the initial 781, (flags & 0x18) is 8, so these calls run; textX and textY have no
        // case in applyDefaults$ and reach FXBase's version.
        if ((this.VFLG$PivotBinding$textX & 0x18) == 8)
          applyDefaults$(VOFF$PivotBinding$textX);
        if ((this.VFLG$PivotBinding$textY & 0x18) == 8)
          applyDefaults$(VOFF$PivotBinding$textY);

        // Text node whose x and y are bound to textX and textY of the enclosing PivotBinding; its
        // two extra dependency numbers come right after Text's own.
        @ScriptPrivate
        final class HelloText extends Text
          implements FXObject
        {
          /**
           * -1 means not yet computed; DCNT$() fills it, together with DEP$textX and DEP$textY, on
           * first use.
           */
          private static int DCNT$ = -1;
          public static int DEP$textX;
          public static int DEP$textY;

          static
          {
            // Runs when HelloText is first created. Entries 1, 2 and 3 of the map stand for font,
            // content and transforms, the order in which they are listed here.
            TimeRotate.MAP$Text$ObjLit$2 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$font, VOFF$content, VOFF$transforms });
          }

          /**
           * Same recompute protocol as PivotBinding's getters, reading textX. The float comparison
           * treats NaN as changed on every recompute, and 0.0 and -0.0 as equal.
           */
          public float get$x()
          {
            if ((this.VFLG$x & 0x18) == 0)
            {
              this.VFLG$x = (short)(this.VFLG$x | 0x400);
            }
            else if ((this.VFLG$x & 0x104) == 0x104)
            {
              int flags = this.VFLG$x;
              this.VFLG$x = ((short)(this.VFLG$x & ~0x18));
              float newValue;
              try
              {
                newValue = PivotBinding.this.get$PivotBinding$textX();
              }
              catch (RuntimeException exception)
              {
                ErrorHandler.bindException(exception);
                newValue = 0.0F;
              }
              this.VFLG$x = ((short)(this.VFLG$x | 0x200));
              if ((this.VFLG$x & 0x5) == 4)
              {
                this.VFLG$x = ((short)flags);
                return newValue;
              }
              float oldValue = this.$x;
              this.VFLG$x = ((short)(this.VFLG$x & ~7 | 0x19));
              if ((oldValue != newValue) || ((flags & 0x10) == 0))
              {
                this.$x = newValue;
                onReplace$x(oldValue, newValue);
              }
            }
            return this.$x;
          }

          /**
           * 0x18 is set first. The 97 pass runs before the store and the 94 pass after, so
           * first-pass dependents see the old value still in place. When the value is unchanged
           * and 0x10 was already set, nothing is invalidated. The low bits end at 1 either way.
           */
          public float set$x(float newValue)
          {
            restrictSet$(this.VFLG$x);
            this.VFLG$x = ((short)(this.VFLG$x | 0x200));
            float oldValue = this.$x;
            int flags = this.VFLG$x;
            this.VFLG$x = ((short)(this.VFLG$x | 0x18));
            if ((oldValue != newValue) || ((flags & 0x10) == 0))
            {
              invalidate$x(97);
              this.$x = newValue;
              invalidate$x(94);
              onReplace$x(oldValue, newValue);
            }
            this.VFLG$x = ((short)(this.VFLG$x & ~7 | 0x1));
            return this.$x;
          }

          public float get$y()
          {
            if ((this.VFLG$y & 0x18) == 0)
            {
              this.VFLG$y = (short)(this.VFLG$y | 0x400);
            }
            else if ((this.VFLG$y & 0x104) == 0x104)
            {
              int flags = this.VFLG$y;
              this.VFLG$y = ((short)(this.VFLG$y & ~0x18));
              float newValue;
              try
              {
                newValue = PivotBinding.this.get$PivotBinding$textY();
              }
              catch (RuntimeException exception)
              {
                ErrorHandler.bindException(exception);
                newValue = 0.0F;
              }
              this.VFLG$y = ((short)(this.VFLG$y | 0x200));
              if ((this.VFLG$y & 0x5) == 4)
              {
                this.VFLG$y = ((short)flags);
                return newValue;
              }
              float oldValue = this.$y;
              this.VFLG$y = ((short)(this.VFLG$y & ~7 | 0x19));
              if ((oldValue != newValue) || ((flags & 0x10) == 0))
              {
                this.$y = newValue;
                onReplace$y(oldValue, newValue);
              }
            }
            return this.$y;
          }

          /**
           * Mirror of set$x for y.
           */
          public float set$y(float newValue)
          {
            restrictSet$(this.VFLG$y);
            this.VFLG$y = ((short)(this.VFLG$y | 0x200));
            float oldValue = this.$y;
            int flags = this.VFLG$y;
            this.VFLG$y = ((short)(this.VFLG$y | 0x18));
            if ((oldValue != newValue) || ((flags & 0x10) == 0))
            {
              invalidate$y(97);
              this.$y = newValue;
              invalidate$y(94);
              onReplace$y(oldValue, newValue);
            }
            this.VFLG$y = ((short)(this.VFLG$y & ~7 | 0x1));
            return this.$y;
          }

          /**
           * x and y get their bound defaults through the same two passes used in PivotBinding;
           * other Text variables fall to Text's defaults.
           */
          @Override
          public void applyDefaults$(int varNum)
          {
            if (varTestBits$(varNum, 56, 8))
            {
              if (Text.VOFF$y == varNum)
              {
                invalidate$y(65);
                invalidate$y(92);
                if ((this.VFLG$y & 0x440) != 0)
                  get$y();
                return;
              }
              if (Text.VOFF$x == varNum)
              {
                invalidate$x(65);
                invalidate$x(92);
                if ((this.VFLG$x & 0x440) != 0)
                  get$x();
                return;
              }
              super.applyDefaults$(varNum);
            }
          }

          @Override
          public void initVars$()
          {
            super.initVars$();
            // Registers on textX and textY of the enclosing PivotBinding, under this object's added
            // dependency numbers.
            FXBase.addDependent$(PivotBinding.this, PivotBinding.VOFF$PivotBinding$textX, this, DEP$textX);
            FXBase.addDependent$(PivotBinding.this, PivotBinding.VOFF$PivotBinding$textY, this, DEP$textY);
          }

          /**
           * Computed once per class. If Text.DCNT$() returned 10, DCNT$ would become 12, DEP$textX
           * 10 and DEP$textY 11.
           */
          public static int DCNT$()
          {
            if (DCNT$ != -1)
              return DCNT$;
            DCNT$ = Text.DCNT$() + 2;
            DEP$textX = DCNT$ - 2;
            DEP$textY = DCNT$ - 1;
            return DCNT$;
          }

          @Override
          public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase)
          {
            // depNum - DCNT$ gives -2 for textX and -1 for textY. The static DCNT$ is read
            // directly, so it relies on the constructor having called DCNT$() first.
            switch (depNum - DCNT$)
            {
            case -2:
              if (instance == PivotBinding.this)
                this.invalidate$x(phase);
              else
                return false;
              return true;
            case -1:
              if (instance == PivotBinding.this)
                this.invalidate$y(phase);
              else
                return false;
              return true;
            }
            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
          }

          public HelloText()
          {
            this(false);
            initialize$(false);
          }

          public HelloText(boolean dummy)
          {
            super(dummy);
            // Fills DEP$textX and DEP$textY before initVars$ registers under them.
            DCNT$();
            // Keeps only 0x40 of each flag word and sets 0x301. The 0x100 bit, together with low
            // bits 5 after applyDefaults$, lets get$x and get$y pull from the binding.
            this.VFLG$x = ((short)(this.VFLG$x & 0x40 | 0x301));
            this.VFLG$y = ((short)(this.VFLG$y & 0x40 | 0x301));
          }
        }

        // Creating the first HelloText also runs its static initializer, which fills the map that
        // GETMAP$Text$ObjLit$2 returns below.
        HelloText text = new HelloText(true);
        text.initVars$();
        Font font = new Font(true);
        font.initVars$();
        // Size flags are reset to exactly 8 first; the loop then ORs 8 into every variable, sets
        // only size to 24.0 and gives every other font variable its default.
        font.varChangeBits$(Font.VOFF$size, -1, 8);
        int fontVarCount = font.count$();
        int fontSizeOffset = Font.VOFF$size;
        for (int fontVar = 0; fontVar < fontVarCount; fontVar++)
        {
          font.varChangeBits$(fontVar, 0, 8);
          if (fontVar == fontSizeOffset)
            font.set$size(24.0F);
          else
            font.applyDefaults$(fontVar);
        }
        font.complete$();
        // Holds the single rotation transform applied to the text.
        ObjectArraySequence<Transform> transforms = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        // The rotation copies start at 781 like textX, so these calls run and reach FXBase's
        // applyDefaults$.
        if ((this.VFLG$PivotBinding$rotAngle & 0x18) == 8)
          applyDefaults$(VOFF$PivotBinding$rotAngle);
        if ((this.VFLG$PivotBinding$rotPivotX & 0x18) == 8)
          applyDefaults$(VOFF$PivotBinding$rotPivotX);
        if ((this.VFLG$PivotBinding$rotPivotY & 0x18) == 8)
          applyDefaults$(VOFF$PivotBinding$rotPivotY);

        // Rotate whose angle, pivotX and pivotY are bound to rotAngle, rotPivotX and rotPivotY, so
        // the text turns by the script angle about the scene's midpoint.
        @ScriptPrivate
        final class SpinRotate extends Rotate
          implements FXObject
        {
          /**
           * -1 until DCNT$() computes the count and the three dependency numbers.
           */
          private static int DCNT$ = -1;
          public static int DEP$rotAngle;
          public static int DEP$rotPivotX;
          public static int DEP$rotPivotY;

          /**
           * Same recompute protocol as HelloText.get$x, reading rotAngle; errors in the binding
           * give an angle of 0.0.
           */
          public float get$angle()
          {
            if ((this.VFLG$angle & 0x18) == 0)
            {
              this.VFLG$angle = (short)(this.VFLG$angle | 0x400);
            }
            else if ((this.VFLG$angle & 0x104) == 0x104)
            {
              int flags = this.VFLG$angle;
              this.VFLG$angle = ((short)(this.VFLG$angle & ~0x18));
              float newValue;
              try
              {
                newValue = PivotBinding.this.get$PivotBinding$rotAngle();
              }
              catch (RuntimeException exception)
              {
                ErrorHandler.bindException(exception);
                newValue = 0.0F;
              }
              this.VFLG$angle = ((short)(this.VFLG$angle | 0x200));
              if ((this.VFLG$angle & 0x5) == 4)
              {
                this.VFLG$angle = ((short)flags);
                return newValue;
              }
              float oldValue = this.$angle;
              this.VFLG$angle = ((short)(this.VFLG$angle & ~7 | 0x19));
              if ((oldValue != newValue) || ((flags & 0x10) == 0))
              {
                this.$angle = newValue;
                onReplace$angle(oldValue, newValue);
              }
            }
            return this.$angle;
          }

          /**
           * Same two-pass assignment as HelloText.set$x.
           */
          public float set$angle(float newValue)
          {
            restrictSet$(this.VFLG$angle);
            this.VFLG$angle = ((short)(this.VFLG$angle | 0x200));
            float oldValue = this.$angle;
            int flags = this.VFLG$angle;
            this.VFLG$angle = ((short)(this.VFLG$angle | 0x18));
            if ((oldValue != newValue) || ((flags & 0x10) == 0))
            {
              invalidate$angle(97);
              this.$angle = newValue;
              invalidate$angle(94);
              onReplace$angle(oldValue, newValue);
            }
            this.VFLG$angle = ((short)(this.VFLG$angle & ~7 | 0x1));
            return this.$angle;
          }

          /**
           * Reads rotPivotX, which follows half the scene's width.
           */
          public float get$pivotX()
          {
            if ((this.VFLG$pivotX & 0x18) == 0)
            {
              this.VFLG$pivotX = ((short)(this.VFLG$pivotX | 0x400));
            }
            else if ((this.VFLG$pivotX & 0x104) == 0x104)
            {
              int flags = this.VFLG$pivotX;
              this.VFLG$pivotX = ((short)(this.VFLG$pivotX & ~0x18));
              float newValue;
              try
              {
                newValue = PivotBinding.this.get$PivotBinding$rotPivotX();
              }
              catch (RuntimeException exception)
              {
                ErrorHandler.bindException(exception);
                newValue = 0.0F;
              }
              this.VFLG$pivotX = ((short)(this.VFLG$pivotX | 0x200));
              if ((this.VFLG$pivotX & 0x5) == 4)
              {
                this.VFLG$pivotX = ((short)flags);
                return newValue;
              }
              float oldValue = this.$pivotX;
              this.VFLG$pivotX = ((short)(this.VFLG$pivotX & ~7 | 0x19));
              if ((oldValue != newValue) || ((flags & 0x10) == 0))
              {
                this.$pivotX = newValue;
                onReplace$pivotX(oldValue, newValue);
              }
            }
            return this.$pivotX;
          }

          public float set$pivotX(float newValue)
          {
            restrictSet$(this.VFLG$pivotX);
            this.VFLG$pivotX = ((short)(this.VFLG$pivotX | 0x200));
            float oldValue = this.$pivotX;
            int flags = this.VFLG$pivotX;
            this.VFLG$pivotX = ((short)(this.VFLG$pivotX | 0x18));
            if ((oldValue != newValue) || ((flags & 0x10) == 0))
            {
              invalidate$pivotX(97);
              this.$pivotX = newValue;
              invalidate$pivotX(94);
              onReplace$pivotX(oldValue, newValue);
            }
            this.VFLG$pivotX = ((short)(this.VFLG$pivotX & ~7 | 0x1));
            return this.$pivotX;
          }

          /**
           * Reads rotPivotY, which follows half the scene's height.
           */
          public float get$pivotY()
          {
            if ((this.VFLG$pivotY & 0x18) == 0)
            {
              this.VFLG$pivotY = ((short)(this.VFLG$pivotY | 0x400));
            }
            else if ((this.VFLG$pivotY & 0x104) == 0x104)
            {
              int flags = this.VFLG$pivotY;
              this.VFLG$pivotY = ((short)(this.VFLG$pivotY & ~0x18));
              float newValue;
              try
              {
                newValue = PivotBinding.this.get$PivotBinding$rotPivotY();
              }
              catch (RuntimeException exception)
              {
                ErrorHandler.bindException(exception);
                newValue = 0.0F;
              }
              this.VFLG$pivotY = ((short)(this.VFLG$pivotY | 0x200));
              if ((this.VFLG$pivotY & 0x5) == 4)
              {
                this.VFLG$pivotY = ((short)flags);
                return newValue;
              }
              float oldValue = this.$pivotY;
              this.VFLG$pivotY = ((short)(this.VFLG$pivotY & ~7 | 0x19));
              if ((oldValue != newValue) || ((flags & 0x10) == 0))
              {
                this.$pivotY = newValue;
                onReplace$pivotY(oldValue, newValue);
              }
            }
            return this.$pivotY;
          }

          public float set$pivotY(float newValue)
          {
            restrictSet$(this.VFLG$pivotY);
            this.VFLG$pivotY = ((short)(this.VFLG$pivotY | 0x200));
            float oldValue = this.$pivotY;
            int flags = this.VFLG$pivotY;
            this.VFLG$pivotY = ((short)(this.VFLG$pivotY | 0x18));
            if ((oldValue != newValue) || ((flags & 0x10) == 0))
            {
              invalidate$pivotY(97);
              this.$pivotY = newValue;
              invalidate$pivotY(94);
              onReplace$pivotY(oldValue, newValue);
            }
            this.VFLG$pivotY = ((short)(this.VFLG$pivotY & ~7 | 0x1));
            return this.$pivotY;
          }

          /**
           * The three bound variables get their defaults through the two passes; other Rotate
           * variables fall to Rotate's defaults.
           */
          @Override
          public void applyDefaults$(int varNum)
          {
            if (varTestBits$(varNum, 56, 8))
            {
              if (Rotate.VOFF$pivotY == varNum)
              {
                invalidate$pivotY(65);
                invalidate$pivotY(92);
                if ((this.VFLG$pivotY & 0x440) != 0)
                  get$pivotY();
                return;
              }
              if (Rotate.VOFF$pivotX == varNum)
              {
                invalidate$pivotX(65);
                invalidate$pivotX(92);
                if ((this.VFLG$pivotX & 0x440) != 0)
                  get$pivotX();
                return;
              }
              if (Rotate.VOFF$angle == varNum)
              {
                invalidate$angle(65);
                invalidate$angle(92);
                if ((this.VFLG$angle & 0x440) != 0)
                  get$angle();
                return;
              }
              super.applyDefaults$(varNum);
            }
          }

          @Override
          public void initVars$()
          {
            super.initVars$();
            // Registers on rotAngle, rotPivotX and rotPivotY of the enclosing PivotBinding.
            FXBase.addDependent$(PivotBinding.this, PivotBinding.VOFF$PivotBinding$rotAngle, this, DEP$rotAngle);
            FXBase.addDependent$(PivotBinding.this, PivotBinding.VOFF$PivotBinding$rotPivotX, this, DEP$rotPivotX);
            FXBase.addDependent$(PivotBinding.this, PivotBinding.VOFF$PivotBinding$rotPivotY, this, DEP$rotPivotY);
          }

          /**
           * If Rotate.DCNT$() returned 7, DCNT$ would become 10, and angle, pivotX and pivotY
           * would take dependencies 7, 8 and 9.
           */
          public static int DCNT$()
          {
            if (DCNT$ != -1)
              return DCNT$;
            DCNT$ = Rotate.DCNT$() + 3;
            DEP$rotAngle = DCNT$ - 3;
            DEP$rotPivotX = DCNT$ - 2;
            DEP$rotPivotY = DCNT$ - 1;
            return DCNT$;
          }

          @Override
          public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase)
          {
            // -3, -2 and -1 select angle, pivotX and pivotY; this relies on the constructor's
            // DCNT$() call having set the static.
            switch (depNum - DCNT$)
            {
            case -3:
              if (instance == PivotBinding.this)
                this.invalidate$angle(phase);
              else
                return false;
              return true;
            case -2:
              if (instance == PivotBinding.this)
                this.invalidate$pivotX(phase);
              else
                return false;
              return true;
            case -1:
              if (instance == PivotBinding.this)
                this.invalidate$pivotY(phase);
              else
                return false;
              return true;
            }
            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
          }

          public SpinRotate()
          {
            this(false);
            initialize$(false);
          }

          public SpinRotate(boolean dummy)
          {
            super(dummy);
            // Fills the three dependency numbers before initVars$ registers under them.
            DCNT$();
            this.VFLG$angle = ((short)(this.VFLG$angle & 0x40 | 0x301));
            this.VFLG$pivotX = ((short)(this.VFLG$pivotX & 0x40 | 0x301));
            this.VFLG$pivotY = ((short)(this.VFLG$pivotY & 0x40 | 0x301));
          }
        }

        // The no-argument applyDefaults$ is used instead of a per-variable loop, since no rotation
        // variable gets an explicit value.
        SpinRotate spinRotate = new SpinRotate(true);
        spinRotate.initVars$();
        spinRotate.applyDefaults$();
        spinRotate.complete$();
        transforms.add(spinRotate);
        // font and content are reset to 8, and transforms, a sequence, to 136. Every sequence
        // variable built here gets 136, and every single value gets 8.
        text.varChangeBits$(Text.VOFF$font, -1, 8);
        text.varChangeBits$(Text.VOFF$content, -1, 8);
        text.varChangeBits$(Node.VOFF$transforms, -1, 136);
        int textVarCount = text.count$();
        // The map is non-null here because HelloText's static initializer has already run. Entries
        // 1, 2 and 3 pick font, content and transforms, and all other variables take defaults.
        short[] textMap = TimeRotate.GETMAP$Text$ObjLit$2();
        for (int textVar = 0; textVar < textVarCount; textVar++)
        {
          text.varChangeBits$(textVar, 0, 8);
          switch (textMap[textVar])
          {
          case 1:
            text.set$font(font);
            break;
          case 2:
            text.set$content("Hello Rotate");
            break;
          case 3:
            Sequences.set(text, Node.VOFF$transforms, transforms);
            break;
          default:
            text.applyDefaults$(textVar);
          }
        }
        text.complete$();
        sceneContent.add(text);
        // content is the only scene variable given a value; every other one takes its default
        // inside the loop.
        scene.varChangeBits$(Scene.VOFF$content, -1, 136);
        int sceneVarCount = scene.count$();
        int sceneContentOffset = Scene.VOFF$content;
        for (int sceneVar = 0; sceneVar < sceneVarCount; sceneVar++)
        {
          scene.varChangeBits$(sceneVar, 0, 8);
          if (sceneVar == sceneContentOffset)
            Sequences.set(scene, Scene.VOFF$content, sceneContent);
          else
            scene.applyDefaults$(sceneVar);
        }
        scene.complete$();
        // title, width, height and scene are reset to exactly 8 before the loop gives them values.
        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
        stage.varChangeBits$(Stage.VOFF$width, -1, 8);
        stage.varChangeBits$(Stage.VOFF$height, -1, 8);
        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
        int stageVarCount = stage.count$();
        short[] stageMap = TimeRotate.GETMAP$javafx$stage$Stage();
        for (int stageVar = 0; stageVar < stageVarCount; stageVar++)
        {
          stage.varChangeBits$(stageVar, 0, 8);
          switch (stageMap[stageVar])
          {
          case 1:
            stage.set$title("Rotate");
            break;
          case 2:
            stage.set$width(400.0F);
            break;
          case 3:
            stage.set$height(400.0F);
            break;
          case 4:
            // The scene is stored in the script variable first. That invalidates PivotBinding's
            // scene and, through it, pivotX, pivotY, the text position and the rotation pivots.
            // set$scene returns the stored scene, which then becomes the stage's scene.
            stage.set$scene(TimeRotate.set$scene(scene));
            break;
          default:
            stage.applyDefaults$(stageVar);
          }
        }
        stage.complete$();
        // The timeline is built last, after the stage is complete. It is played only when
        // applyDefaults$ produced one.
        TimeRotate$Script.VFLG$rotate = (short)(TimeRotate$Script.VFLG$rotate & ~0x38 | 8);
        TimeRotate.$script$TimeRotate$.applyDefaults$(TimeRotate$Script.VOFF$rotate);
        // get$rotate returns the static directly, so it is null if applyDefaults$ did not reach
        // case 2.
        if (TimeRotate.get$rotate() != null)
          TimeRotate.get$rotate().play();
      }
    }
    new PivotBinding().doit$$0();
    return null;
  }

  /**
   * Plain read with no recompute, since the script scene is not bound to anything.
   */
  public static Scene get$scene()
  {
    return $scene;
  }

  /**
   * ORs 24 (0x18) into the flags. If the reference changed, or 0x10 was not yet set, it runs pass
   * 97, stores the value and runs pass 94. The low bits end at 1 either way. Starting from 9, the
   * first call always notifies.
   */
  public static Scene set$scene(Scene newValue)
  {
    Scene oldValue = $scene;
    int flags = TimeRotate$Script.VFLG$scene;
    TimeRotate$Script.VFLG$scene |= 24;
    if ((oldValue != newValue) || ((flags & 0x10) == 0))
    {
      invalidate$scene(97);
      $scene = newValue;
      invalidate$scene(94);
    }
    TimeRotate$Script.VFLG$scene = ((short)(TimeRotate$Script.VFLG$scene & ~7 | 0x1));
    return $scene;
  }

  public static void invalidate$scene(int phase)
  {
    // Uses the same subset test as the instance invalidators: low bits 1 accept 97 and become 6,
    // then accept 94 and become 5.
    int state = TimeRotate$Script.VFLG$scene & 0x7;
    boolean stateInPhase = (state & phase) == state;
    if (!stateInPhase)
      return;
    TimeRotate$Script.VFLG$scene = ((short)(TimeRotate$Script.VFLG$scene & ~7 | phase >> 4));
    phase &= ~0x22;
    // Its dependents include PivotBinding's scene binding.
    $script$TimeRotate$.notifyDependents$(TimeRotate$Script.VOFF$scene, phase);
  }

  public static float get$angle()
  {
    return $angle;
  }

  /**
   * Same steps as set$scene for a float. NaN always counts as a new value, and 0.0 and -0.0 count
   * as equal.
   */
  public static float set$angle(float newValue)
  {
    float oldValue = $angle;
    int flags = TimeRotate$Script.VFLG$angle;
    TimeRotate$Script.VFLG$angle |= 24;
    if ((oldValue != newValue) || ((flags & 0x10) == 0))
    {
      invalidate$angle(97);
      $angle = newValue;
      invalidate$angle(94);
    }
    TimeRotate$Script.VFLG$angle = ((short)(TimeRotate$Script.VFLG$angle & ~7 | 0x1));
    return $angle;
  }

  public static void invalidate$angle(int phase)
  {
    int state = TimeRotate$Script.VFLG$angle & 0x7;
    boolean stateInPhase = (state & phase) == state;
    if (!stateInPhase)
      return;
    TimeRotate$Script.VFLG$angle = ((short)(TimeRotate$Script.VFLG$angle & ~7 | phase >> 4));
    phase &= ~0x22;
    // Its dependents include PivotBinding's rotAngle binding.
    $script$TimeRotate$.notifyDependents$(TimeRotate$Script.VOFF$angle, phase);
  }

  /**
   * Plain read of the static that applyDefaults$ case 2 fills.
   */
  public static Timeline get$rotate()
  {
    return $rotate;
  }

  /**
   * Script object for TimeRotate's statics: variable numbers 0, 1 and 2 are scene, angle and
   * rotate, its flag words are static fields, and its applyDefaults$ builds the rotation timeline.
   */
  @Static
  @Public
  public static class TimeRotate$Script extends FXBase
    implements FXObject
  {
    private static int VCNT$ = 3;
    public static final int VOFF$scene = 0;
    public static final int VOFF$angle = 1;
    public static final int VOFF$rotate = 2;
    /**
     * 33 leaves the low bits at 1, so the first pass 97 is accepted (1 & 97 = 1).
     */
    public static short VFLG$scene = 33;
    public static short VFLG$angle = 33;
    public static short VFLG$rotate = 33;
    /**
     * Base for the Function0 numbers: FCNT$ + 0 and FCNT$ + 1 reach invoke$ cases 0 and 1.
     */
    private static int FCNT$ = 0;

    public static int VCNT$()
    {
      return 3;
    }

    public int count$()
    {
      return 3;
    }

    @Override
    public void applyDefaults$(int varNum)
    {
      // Only rotate (2) has a default here; scene and angle fall through to FXBase.
      if (varTestBits$(varNum, 56, 8))
      {
        switch (varNum)
        {
        case 2:
          {
            // Parts are built from the inside out: key values first, then key frames, then the
            // timeline, each completed before it is added to its container.
            Timeline timeline = new Timeline(true);
            timeline.initVars$();
            ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            KeyFrame startFrame = new KeyFrame(true);
            startFrame.initVars$();
            ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            KeyValue startValue = new KeyValue(true);
            startValue.initVars$();
            // Only value and target are reset for the start key value, so its interpolate keeps
            // the KeyValue default.
            startValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
            startValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
            int startValueVarCount = startValue.count$();
            short[] startValueMap = TimeRotate.GETMAP$javafx$animation$KeyValue();
            for (int startValueVar = 0; startValueVar < startValueVarCount; startValueVar++)
            {
              startValue.varChangeBits$(startValueVar, 0, 8);
              switch (startValueMap[startValueVar])
              {
              case 1:
                // Numbered FCNT$ + 0, the number that invoke$ answers with 0.0F.
                startValue.set$value(new Function0(TimeRotate.$script$TimeRotate$, FCNT$ + 0));
                break;
              case 2:
                // The target is the script's angle. Both key values must point at the same
                // variable.
                startValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, TimeRotate.$script$TimeRotate$, VOFF$angle));
                break;
              default:
                startValue.applyDefaults$(startValueVar);
              }
            }
            startValue.complete$();
            startValues.add(startValue);
            startFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
            startFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
            int startFrameVarCount = startFrame.count$();
            short[] startFrameMap = TimeRotate.GETMAP$javafx$animation$KeyFrame();
            for (int startFrameVar = 0; startFrameVar < startFrameVarCount; startFrameVar++)
            {
              startFrame.varChangeBits$(startFrameVar, 0, 8);
              switch (startFrameMap[startFrameVar])
              {
              case 1:
                // The start frame sits at time 0, holding the 0.0 key value.
                startFrame.set$time(Duration.valueOf(0.0D));
                break;
              case 2:
                Sequences.set(startFrame, KeyFrame.VOFF$values, startValues);
                break;
              default:
                startFrame.applyDefaults$(startFrameVar);
              }
            }
            startFrame.complete$();
            keyFrames.add(startFrame);
            KeyFrame endFrame = new KeyFrame(true);
            endFrame.initVars$();
            ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            KeyValue endValue = new KeyValue(true);
            endValue.initVars$();
            endValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
            endValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
            // The end key value also sets interpolate, to the library's EASEOUT interpolator,
            // which shapes the approach to 360.
            endValue.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
            int endValueVarCount = endValue.count$();
            short[] endValueMap = TimeRotate.GETMAP$javafx$animation$KeyValue();
            for (int endValueVar = 0; endValueVar < endValueVarCount; endValueVar++)
            {
              endValue.varChangeBits$(endValueVar, 0, 8);
              switch (endValueMap[endValueVar])
              {
              case 1:
                // Numbered FCNT$ + 1, the number that invoke$ answers with 360.0F.
                endValue.set$value(new Function0(TimeRotate.$script$TimeRotate$, FCNT$ + 1));
                break;
              case 2:
                endValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, TimeRotate.$script$TimeRotate$, VOFF$angle));
                break;
              case 3:
                endValue.set$interpolate(Interpolator.get$EASEOUT());
                break;
              default:
                endValue.applyDefaults$(endValueVar);
              }
            }
            endValue.complete$();
            endValues.add(endValue);
            endFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
            endFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
            int endFrameVarCount = endFrame.count$();
            short[] endFrameMap = TimeRotate.GETMAP$javafx$animation$KeyFrame();
            for (int endFrameVar = 0; endFrameVar < endFrameVarCount; endFrameVar++)
            {
              endFrame.varChangeBits$(endFrameVar, 0, 8);
              switch (endFrameMap[endFrameVar])
              {
              case 1:
                // The end frame sits at 5000, so angle moves from 0.0 to 360.0 over one cycle.
                endFrame.set$time(Duration.valueOf(5000.0D));
                break;
              case 2:
                Sequences.set(endFrame, KeyFrame.VOFF$values, endValues);
                break;
              default:
                endFrame.applyDefaults$(endFrameVar);
              }
            }
            endFrame.complete$();
            keyFrames.add(endFrame);
            timeline.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
            timeline.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
            int timelineVarCount = timeline.count$();
            short[] timelineMap = TimeRotate.GETMAP$javafx$animation$Timeline();
            for (int timelineVar = 0; timelineVar < timelineVarCount; timelineVar++)
            {
              timeline.varChangeBits$(timelineVar, 0, 8);
              switch (timelineMap[timelineVar])
              {
              case 1:
                // INDEFINITE repeats the 0-to-5000 cycle without end.
                timeline.set$repeatCount(Timeline.get$INDEFINITE());
                break;
              case 2:
                Sequences.set(timeline, Timeline.VOFF$keyFrames, keyFrames);
                break;
              default:
                timeline.applyDefaults$(timelineVar);
              }
            }
            timeline.complete$();
            // Stored straight into the static with no invalidation; doit$$0 reads it right after
            // this call returns.
            TimeRotate.$rotate = timeline;
            return;
          }
        default:
          super.applyDefaults$(varNum);
          break;
        }
      }
    }

    // Start and end angle of the rotation key values.
    @Override
    public Object invoke$(int number, Object arg1, Object arg2, Object[] args)
    {
      // Case 0 returns the start angle and case 1 the end angle; any other number goes to FXBase.
      switch (number)
      {
      case 1:
        return 360.0F;
      case 0:
        return 0.0F;
      }
      return super.invoke$(number, arg1, arg2, args);
    }

    /**
     * Two functions are defined on the script, numbers 0 and 1.
     */
    public static int FCNT$()
    {
      return 2;
    }

    @Override
    public Object get$(int varNum)
    {
      // rotate is read from the static with no recompute, like scene and angle.
      switch (varNum)
      {
      case 0:
        return TimeRotate.get$scene();
      case 1:
        return TimeRotate.get$angle();
      case 2:
        return TimeRotate.get$rotate();
      }
      return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value)
    {
      // Only scene and angle have setters here; rotate (2) goes to FXBase's set$.
      switch (varNum)
      {
      case 0:
        TimeRotate.set$scene((Scene)value);
        return;
      case 1:
        TimeRotate.set$angle(Util.objectToFloat(value));
        return;
      }
      super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase)
    {
      // Static invalidators for scene and angle; other numbers go to FXBase.
      switch (varNum)
      {
      case 0:
        TimeRotate.invalidate$scene(phase);
        return;
      case 1:
        TimeRotate.invalidate$angle(phase);
        return;
      }
      super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits)
    {
      // Works on the static flag words, so every caller shares the same flags for the script's
      // three variables.
      switch (varNum)
      {
      case 0:
        return VFLG$scene = (short)(VFLG$scene & ~clearBits | setBits);
      case 1:
        return VFLG$angle = (short)(VFLG$angle & ~clearBits | setBits);
      case 2:
        return VFLG$rotate = (short)(VFLG$rotate & ~clearBits | setBits);
      }
      return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public TimeRotate$Script(boolean dummy)
    {
      super(dummy);
    }
  }
}
