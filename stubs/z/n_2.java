// Stand-in for constraintlayout BasicMeasure.Measurer (R8 name).
package z;
public interface n_2 { void b(y.d_2 w, b_2 m); }
