// Stand-in for Glide Key (R8 name).
package j7;
public interface j_2 {}
