// Stand-in for datatransport TransportScheduleCallback (R8 name).
package callbacks;
public interface EventCallback { void onScheduled(Exception e); }
