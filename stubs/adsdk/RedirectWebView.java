// Stand-in for AdColony redirecting web view (R8 name).
package adsdk;
public class RedirectWebView extends AdWebView { public boolean getModuleInitialized() { return false; } public static String clickOverrideUrl(RedirectWebView v) { return null; } public AdContainer getParentContainer() { return null; } public String adId() { return ""; } }
