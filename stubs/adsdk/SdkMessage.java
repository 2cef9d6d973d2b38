// Stand-in for AdColony message (R8 name).
package adsdk;
public class SdkMessage { public SdkMessage(int id, JsonData d, String type) {} public void send() {} }
