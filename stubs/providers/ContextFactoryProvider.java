// Stand-in for a Dagger factory (R8 name).
package providers;
public class ContextFactoryProvider implements inject.ValueProvider { public ContextFactoryProvider(InstanceProvider p, int k) {} public Object zza() { return null; } }
