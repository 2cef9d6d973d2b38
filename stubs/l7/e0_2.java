// Stand-in for Glide Resource (R8 name).
package l7;
public interface e0_2 { Object get(); }
