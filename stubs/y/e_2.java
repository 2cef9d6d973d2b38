// Stand-in for constraintlayout ConstraintWidgetContainer (R8 name).
package y;
public class e_2 extends d_2 { public int b0, c0, t0; public java.util.ArrayList q0; public G s0; public void S() {} public static class G { public boolean b; } }
