// Stand-in for an R8 outlined StringBuilder tail (= a4.ErrorReporter.q) (R8 name).
package app.format;
public class BuilderUtils { public static String appendClose(StringBuilder sb, boolean v, char c) { return a4.ErrorReporter.q(sb, v, c); } }
