// Stand-in for Facebook Login CustomTabLoginMethodHandler (R8 name).
package com.facebook.login;
public class b_2 { public b_2(android.os.Parcel p) {} }
