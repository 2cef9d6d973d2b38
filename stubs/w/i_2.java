// Stand-in for constraintlayout SolverVariable (R8 name).
package w;
public class i_2 { public float[] j = new float[9]; }
