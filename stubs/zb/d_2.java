// Stand-in for Crashlytics Logger (R8 name).
package zb;
public class d_2 { public static d_2 a = new d_2(); public void h(String m) {} public void i(String m, Throwable t) {} }
