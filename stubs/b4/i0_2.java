// Stand-in for a Lottie value type (R8 name).
package b4;
public class i0_2 {}
