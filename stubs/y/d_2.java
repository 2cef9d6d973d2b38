// Stand-in for constraintlayout ConstraintWidget (R8 name).
package y;
public class d_2 { public int[] p0, t; public float W; public boolean E; public int r() { return 0; } public int l() { return 0; } public void P(int w) {} public void M(int h) {} public void J(int b) {} }
