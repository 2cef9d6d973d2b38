// Stand-in for AdColony controller accessor (R8 name).
package com.bumptech.glide;
public class c_2 { public static android.content.Context i; public static c_2 f() { return new c_2(); } public registry.ComponentHolder adRegistry() { return new registry.ComponentHolder(); } public prefs.PreferenceStore sessionTracker() { return null; } }
