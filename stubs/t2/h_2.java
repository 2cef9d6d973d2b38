// Stand-in for WorkManager SystemIdInfo delete statement (R8 name).
package t2;
public class h_2 { public h_2(Object o, w1.p_2 p, int k) {} }
