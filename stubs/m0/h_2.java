// Stand-in for an androidx main-thread executor lambda (R8 name).
package m0;
public class h_2 { public h_2(Object o, int k) {} }
