// Stand-in for WorkManager ConstraintController.OnConstraintUpdatedCallback (R8 name).
package q2;
public interface b_2 {}
