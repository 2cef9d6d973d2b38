// Stand-in for Facebook Login DeviceAuthDialog (R8 name).
package com.facebook.login;
public class j_2 { public void g() {} }
