// Stand-in for AdColony log (R8 name).
package diagnostics;
public class Logs { public static void write(int l, String m, adsdk.LogChannel c) {} }
