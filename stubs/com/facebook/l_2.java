// Stand-in for Facebook AuthenticationTokenClaims (R8 name).
package com.facebook;
public class l_2 { public l_2(android.os.Parcel p) {} }
