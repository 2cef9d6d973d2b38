// Stand-in for AdColony log level (R8 name).
package adsdk;
public class LogChannel { public static final LogChannel info = new LogChannel(), warning = new LogChannel(), error = new LogChannel(); }
