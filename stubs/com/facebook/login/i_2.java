// Stand-in for Facebook Login DeviceAuthDialog.RequestState (R8 name).
package com.facebook.login;
public class i_2 { public String b, c, d; public long f, g; }
