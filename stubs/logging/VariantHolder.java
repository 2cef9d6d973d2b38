// Stand-in for merged AdColony log builder / Dagger provider (R8 name).
package logging;
public class VariantHolder implements inject.ValueProvider { public VariantHolder(int k) {} public VariantHolder(Object p, int k) {} public VariantHolder append(String s) { return this; } public void log(adsdk.LogChannel c) {} public Object zza() { return null; } }
