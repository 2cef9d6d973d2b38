// Stand-in for an R8 outlined data-class hashCode step (R8 name).
package app.util;
public class HashCodes { public static int combine(String s, int h, int m) { return (h + s.hashCode()) * m; } }
