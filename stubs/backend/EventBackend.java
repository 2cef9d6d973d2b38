// Stand-in for datatransport TransportBackend (R8 name).
package backend;
public interface EventBackend { Object decorate(events.EventPayload p); }
