// Stand-in for datatransport SynchronizationGuard (R8 name).
package execution;
public interface ExecutorQueue { Object runGuarded(tasks.ScheduleEventTask t); }
