// Stand-in for a datatransport event source (R8 name).
package events;
public class EventSource {}
