// Stand-in for merged AdColony session tracker / preload-cache view (R8 name).
package prefs;
public class PreferenceStore { public void onRedirect(String id) {} public void removeSession(String id) {} public PreferenceStore getCache() { return this; } public boolean contains(String key) { return app.nativead.AppContainer.getInstance().isAdReady(key); } }
