// Stand-in for Facebook Login FacebookLiteLoginMethodHandler (R8 name).
package com.facebook.login;
public class p_2 { public p_2(android.os.Parcel p) {} }
