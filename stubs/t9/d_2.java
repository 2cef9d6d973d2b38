// Stand-in for datatransport Priority (R8 name).
package t9;
public class d_2 {}
