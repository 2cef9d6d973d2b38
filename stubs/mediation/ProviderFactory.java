// Stand-in for a Dagger factory (R8 name).
package mediation;
public class ProviderFactory implements inject.ValueProvider { public ProviderFactory(inject.ValueProvider p, int k) {} public Object zza() { return null; } }
