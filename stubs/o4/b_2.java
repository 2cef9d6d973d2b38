// Stand-in for Lottie LottieFrameInfo (R8 name).
package o4;
public class b_2 { public float a, b, e, f, g; public Object c, d; }
