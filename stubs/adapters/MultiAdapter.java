// Stand-in for merged Pangle RewardItem / Dagger factory (R8 name).
package adapters;
public class MultiAdapter implements com.google.android.gms.ads.rewarded.RewardItem, inject.ValueProvider { public MultiAdapter(Object o, Object item, int k) {} public MultiAdapter(int k, inject.ValueProvider a, inject.ValueProvider b) {} public String getType() { return ""; } public int getAmount() { return 0; } public Object zza() { return null; } }
