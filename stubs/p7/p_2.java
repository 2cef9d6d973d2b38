// Stand-in for Glide GlideUrl (R8 name).
package p7;
public class p_2 {}
