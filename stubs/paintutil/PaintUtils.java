// Stand-in for Lottie MiscUtils (R8 name).
package paintutil;
public class PaintUtils { public static final android.graphics.PointF defaultPoint = new android.graphics.PointF(); }
