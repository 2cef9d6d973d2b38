// Stand-in for appcompat TwilightManager.TwilightState (R8 name).
package app.ui.util;
public class p0_2 {}
