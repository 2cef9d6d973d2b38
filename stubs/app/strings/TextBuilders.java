// Stand-in for an R8 outlined StringBuilder tail (R8 name).
package app.strings;
public class TextBuilders { public static String appendClose(StringBuilder sb, String v, char c) { return sb.append(v).append(c).toString(); } }
