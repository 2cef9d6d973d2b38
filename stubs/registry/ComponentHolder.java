// Stand-in for merged AdColony ad registry / Dagger component (R8 name).
package registry;
public class ComponentHolder { public Object values = new java.util.concurrent.ConcurrentHashMap(), owner, contextProvider, registryProvider, storeProvider, schedulerProvider, runtimeProvider; }
