// Stand-in for Lottie KeyframesWrapper (R8 name).
package e4;
public interface b_2 { boolean isEmpty(); boolean d(float p); o4.a_2 e(); boolean f(float p); float g(); float p(); }
