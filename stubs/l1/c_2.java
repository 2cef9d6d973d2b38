// Stand-in for MutableCreationExtras (R8 name).
package l1;
public class c_2 extends b_2 { public java.util.Map a = new java.util.LinkedHashMap(); public c_2(b_2 b) {} }
