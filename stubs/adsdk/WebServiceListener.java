// Stand-in for AdColony web-service listener (R8 name).
package adsdk;
public interface WebServiceListener { void handleLaunchResponse(WebRequest r, SdkMessage m, java.util.Map h); }
