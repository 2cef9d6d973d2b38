// Stand-in for Facebook AuthenticationToken (R8 name).
package com.facebook;
public class k_2 { public k_2(android.os.Parcel p) {} }
