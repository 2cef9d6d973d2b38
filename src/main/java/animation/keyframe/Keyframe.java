package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import timeline.Timeline;

/**
 * Start and end progress are derived lazily from the timeline's frame range and cached.
 */
public class Keyframe {
   public final Object startValue;
   public Object endValue;
   public final float startFrame;
   public Float endFrame;
   public final Timeline lottieFrame;
   public final Interpolator interpolator;
   public final Interpolator secondInterpolator;
   public final Interpolator thirdInterpolator;
   /**
    * Float.MIN_VALUE marks progress not yet computed; a computed value equal to it is recomputed
    * on every call.
    */
   public float startProgress = Float.MIN_VALUE;
   public float endProgress = Float.MIN_VALUE;
   public float startValueFloat = -3.9876458E6F;
   public float endValueFloat = -3.9876458E6F;
   public int startValueInt = 784923401;
   public int endValueInt = 784923401;
   public PointF startPoint = null;
   public PointF endPoint = null;

   public Keyframe(Timeline frame, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.lottieFrame = frame;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.secondInterpolator = null;
      this.thirdInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   public Keyframe(Timeline frame, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator interpolator2, Interpolator interpolator3, float startFrame, Float endFrame) {
      this.lottieFrame = frame;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.secondInterpolator = interpolator2;
      this.thirdInterpolator = interpolator3;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * No primary interpolator and no endFrame, so getEndProgress returns 1 whenever a timeline is
    * set.
    */
   public Keyframe(Timeline frame, Object startValue, Object endValue, Interpolator interpolator2, Interpolator interpolator3, float startFrame) {
      this.lottieFrame = frame;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.secondInterpolator = interpolator2;
      this.thirdInterpolator = interpolator3;
      this.startFrame = startFrame;
      this.endFrame = null;
   }

   /**
    * Same value at both ends with no timeline, so progress always spans 0 to 1 and isStatic is
    * true.
    */
   public Keyframe(Object value) {
      this.lottieFrame = null;
      this.startValue = value;
      this.endValue = value;
      this.interpolator = null;
      this.secondInterpolator = null;
      this.thirdInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public Keyframe(values.FrameValue startValue, values.FrameValue endValue) {
      this.lottieFrame = null;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.secondInterpolator = null;
      this.thirdInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Cached on first call, so a later change to endFrame is not reflected.
    */
   public float getEndProgress() {
      Timeline timeline = this.lottieFrame;
      if(timeline == null) {
         return 1.0F;
      } else {
         if(this.endProgress == Float.MIN_VALUE) {
            if(this.endFrame == null) {
               this.endProgress = 1.0F;
            } else {
               // Example: timeline 0..100, startFrame 25, endFrame 50 gives 0.25 + 25/100 = 0.5.
               this.endProgress = this.getStartProgress() + (this.endFrame.floatValue() - this.startFrame) / (timeline.endFrame - timeline.startFrame);
            }
         }

         return this.endProgress;
      }
   }

   public float getStartProgress() {
      Timeline timeline = this.lottieFrame;
      if(timeline == null) {
         return 0.0F;
      } else {
         if(this.startProgress == Float.MIN_VALUE) {
            // Example: timeline 0..100 with startFrame 25 gives 0.25.
            this.startProgress = (this.startFrame - timeline.startFrame) / (timeline.endFrame - timeline.startFrame);
         }

         return this.startProgress;
      }
   }

   /**
    * True only when all three interpolators are null.
    */
   public boolean isStatic() {
      boolean result;
      if(this.interpolator == null && this.secondInterpolator == null && this.thirdInterpolator == null) {
         result = true;
      } else {
         result = false;
      }
      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Keyframe{startValue=");
      builder.append(this.startValue);
      builder.append(", endValue=");
      builder.append(this.endValue);
      builder.append(", startFrame=");
      builder.append(this.startFrame);
      builder.append(", endFrame=");
      builder.append(this.endFrame);
      builder.append(", interpolator=");
      builder.append(this.interpolator);
      builder.append('}');
      return builder.toString();
   }
}
