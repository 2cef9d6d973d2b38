// Stand-in for kotlinx onTimeout select action (R8 name).
package actions;
public class TimeoutAction implements Runnable { public TimeoutAction(selection.SelectInstance s, selection.TimeoutClause c, int k) {} public void run() {} }
