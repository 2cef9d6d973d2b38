// Stand-in for Facebook AuthenticationTokenHeader (R8 name).
package com.facebook;
public class m_2 { public m_2(android.os.Parcel p) {} }
