// Stand-in for R8 outlined StringBuilder helpers (R8 name).
package a4;
public class ErrorReporter { public static String o(StringBuilder sb, String a, String b, String c) { return sb.append(a).append(b).append(c).toString(); } public static String q(StringBuilder sb, boolean v, char c) { return sb.append(v).append(c).toString(); } }
