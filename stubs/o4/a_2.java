// Stand-in for Lottie Keyframe (R8 name).
package o4;
public class a_2 {}
