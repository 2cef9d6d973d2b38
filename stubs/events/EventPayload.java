// Stand-in for datatransport EventInternal (R8 name).
package events;
public class EventPayload {}
