// Stand-in for AdColony lifecycle (R8 name).
package adsdk;
public class SdkLifecycle { public static void shutdown() {} }
