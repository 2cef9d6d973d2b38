// Stand-in for Facebook Utility (R8 name).
package com.facebook.internal;
public class j0_2 { public static String m(android.content.Context c) { return ""; } public static java.util.Map<String, String> K(android.os.Parcel p) { return null; } }
