// Stand-in for datatransport TransportContext (R8 name).
package w9;
public class j_2 { public j_2(String n, byte[] e, t9.d_2 p) {} }
