// Stand-in for Facebook Login KatanaProxyLoginMethodHandler (R8 name).
package com.facebook.login;
public class o_2 { public o_2(android.os.Parcel p) {} }
