// Stand-in for GMA Pangle adapter PangleConstants (R8 name).
package errors;
public class AdStorage { public static com.google.android.gms.ads.AdError createError(int c, String m) { return new com.google.android.gms.ads.AdError(c, m, "com.pangle.ads"); } }
