// Stand-in for Facebook Login GetTokenLoginMethodHandler (R8 name).
package com.facebook.login;
public class k_2 { public k_2(android.os.Parcel p) {} }
