package animation.keyframe;

public final class Size {
   public float width;
   public float height;
   /**
    * The no-arg form below defaults to 1x1.
    */
   public Size(float width, float height) {
      this.width = width;
      this.height = height;
   }

   /**
    * Example: width 2 and height 3 print as "2.0x3.0".
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.width);
      builder.append('x');
      builder.append(this.height);
      return builder.toString();
   }

   public Size() {
      this(1.0F, 1.0F);
   }
}
