// Stand-in for merged Glide TypeReader / AdColony log builder (R8 name).
package k4;
public class c_2 { public c_2(int k) {} public c_2(Object o, int k) {} public c_2 y(String s) { return this; } public void w(x2.w0_2 l) {} }
