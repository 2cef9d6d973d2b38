// Stand-in for Glide ExceptionPassthroughInputStream (R8 name).
package c8;
public class j_2 {}
