// Stand-in for Facebook FacebookSdk (R8 name).
package com.facebook;
public class x_2 { public static android.content.Context a() { return null; } }
