// Stand-in for datatransport persist-and-schedule task (R8 name).
package tasks;
public class ScheduleEventTask { public ScheduleEventTask(scheduling.EventSchedulerTask s, events.EventRequest r, Object e, int k) {} }
