// Stand-in for AdColony launch task (R8 name).
package adsdk;
public class LaunchTask { public SdkController controller; }
