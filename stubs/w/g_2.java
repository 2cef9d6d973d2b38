// Stand-in for constraintlayout PriorityGoalRow (R8 name).
package w;
public class g_2 {}
