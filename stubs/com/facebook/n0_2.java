// Stand-in for Facebook Profile (R8 name).
package com.facebook;
public class n0_2 { public n0_2(android.os.Parcel p) {} }
