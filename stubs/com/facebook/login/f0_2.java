// Stand-in for Facebook Login WebViewLoginMethodHandler (R8 name).
package com.facebook.login;
public class f0_2 { public f0_2(android.os.Parcel p) {} }
