// Stand-in for WorkManager SystemIdInfo (R8 name).
package t2;
public class e_2 { public e_2(String id, int n) {} }
