// Stand-in for Facebook Login InstagramAppLoginMethodHandler (R8 name).
package com.facebook.login;
public class n_2 { public n_2(android.os.Parcel p) {} }
