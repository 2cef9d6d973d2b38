// Stand-in for R8 outlined string concatenation (R8 name).
package d;
public class b_2 { public static String k(String a, String b) { return a + b; } public static StringBuilder p(String a) { return new StringBuilder(a); } public static StringBuilder q(String a, String b) { return new StringBuilder(a).append(b); } }
