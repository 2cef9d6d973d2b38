// Stand-in for datatransport TransportContext (R8 name).
package events;
public class EventRequest { public String backendName; }
