// Stand-in for Glide unit model loader (R8 name).
package p7;
public class g_2 implements y_2 { public g_2(int k) {} }
