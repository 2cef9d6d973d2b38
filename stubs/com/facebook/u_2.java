// Stand-in for Facebook FacebookRequestError (R8 name).
package com.facebook;
public class u_2 { public u_2(int r, int c, int s, String t, String m, String u, String e, Object j, Object o, boolean b) {} }
