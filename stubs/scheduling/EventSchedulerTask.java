// Stand-in for datatransport DefaultScheduler (R8 name).
package scheduling;
public class EventSchedulerTask { public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("DefaultScheduler"); public R backendRegistry; public Object eventStore; public static class R { public Object getBackend(String n) { return null; } } }
