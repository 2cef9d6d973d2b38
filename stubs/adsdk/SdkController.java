// Stand-in for AdColony controller (R8 name).
package adsdk;
public class SdkController { public String controllerUrl, controllerSha1, launchStatus; public boolean controllerLoaded; public JsonData launchResponse; public P paths; public W webServices; public void onLaunchFailed() {} public Object deviceInfo() { return this; } public void applyLaunchResponse(JsonData d) {} public void disable() {} public static class P { public String baseDir; } public static class W { public void submit(WebRequest r) {} } }
