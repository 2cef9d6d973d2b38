// Stand-in for a datatransport store adapter (R8 name).
package storage;
public class StoreAdapter { public StoreAdapter(events.EventSource s, app.util.Condition c) {} }
