// Stand-in for Lottie KeyframesWrapper (R8 name).
package e4;
public interface b_2 { boolean isEmpty(); boolean d(float p); com.airbnb.lottie.value.Keyframe e(); boolean f(float p); float g(); float p(); }
