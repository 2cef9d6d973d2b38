// Stand-in for constraintlayout BasicMeasure.Measure (R8 name).
package z;
public class b_2 { public int a, b, c, d, e, f, g, j; public boolean h, i; }
