// Stand-in for Facebook AccessToken (R8 name).
package com.facebook;
public class a_2 { public a_2(android.os.Parcel p) {} }
