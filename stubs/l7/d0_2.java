// Stand-in for Glide LockedResource (R8 name).
package l7;
public class d0_2 {}
