// Stand-in for Glide UrlLoader (R8 name).
package p7;
public class k0_2 implements y_2 { public k0_2(y_2 l) {} }
