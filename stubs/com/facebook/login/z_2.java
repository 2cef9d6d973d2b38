// Stand-in for Facebook Login LoginMethodHandler (R8 name).
package com.facebook.login;
public abstract class z_2 implements android.os.Parcelable { public u_2 c; }
