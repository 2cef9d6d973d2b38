// Stand-in for Glide ByteArrayLoader (R8 name).
package p7;
public class e_2 implements y_2 { public e_2(Object converter, int k) {} }
