// Stand-in for AdColony ad record (R8 name).
package adsdk;
public class NativeAdHelper { public int state; public String adSessionId, adId, zoneId, adRequestId; }
