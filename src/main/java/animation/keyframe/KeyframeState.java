package animation.keyframe;

/**
 * Mutable holder with public fields and no logic of its own.
 */
public final class KeyframeState {
   public Object startValue;
   public Object endValue;
   public float progress;
   public float startX;
   public float startY;
   public float endX;
   public float endY;
}
