// Stand-in for AdColony system utils (R8 name).
package adsdk;
public class SystemUtils { public static boolean launchIntent(android.content.Intent i, boolean b) { return false; } }
