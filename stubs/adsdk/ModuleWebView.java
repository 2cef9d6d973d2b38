// Stand-in for AdColony module web view (R8 name).
package adsdk;
public class ModuleWebView { public static boolean overrideLaunchStatus; public boolean getModuleInitialized() { return false; } public JsonData getInfo() { return new JsonData(); } }
