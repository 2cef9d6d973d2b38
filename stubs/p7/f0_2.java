// Stand-in for Glide String/Uri/Url loader (R8 name).
package p7;
public class f0_2 implements y_2 { public f0_2(y_2 l, int k) {} }
