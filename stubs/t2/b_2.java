// Stand-in for WorkManager SystemIdInfo insertion adapter (R8 name).
package t2;
public class b_2 { public b_2(Object o, w1.p_2 p, int k) {} }
