// Stand-in for Facebook Login LoginClient (R8 name).
package com.facebook.login;
public class u_2 { public z_2[] b; public int c; public r_2 i; public java.util.Map<String, String> j, k; }
