// Stand-in for AdColony ad container (R8 name).
package adsdk;
public class AdContainer { public int containerId; }
