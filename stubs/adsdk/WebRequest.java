// Stand-in for AdColony web request (R8 name).
package adsdk;
public class WebRequest { public boolean success; public String response; public WebRequest(SdkMessage m, util.CallbackHolder c) {} }
