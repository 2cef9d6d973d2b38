// Stand-in for AdColony ad web view (R8 name).
package adsdk;
public class AdWebView { public String getAdSessionId() { return ""; } }
