// Stand-in for Facebook Login LoginClient.Result (R8 name).
package com.facebook.login;
public class t_2 { public t_2(android.os.Parcel p) {} }
