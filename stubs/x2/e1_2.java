// Stand-in for AdColony module message (R8 name).
package x2;
public class e1_2 { public e1_2(int id, z0_2 data, String type) {} public void b() {} }
