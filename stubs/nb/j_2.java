// Stand-in for an unknown factory (R8 name).
package nb;
public class j_2 { public static Object a() { return null; } }
