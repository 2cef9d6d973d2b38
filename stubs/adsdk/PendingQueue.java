// Stand-in for AdColony queued calls (R8 name).
package adsdk;
public class PendingQueue { public static final java.util.List pending = new java.util.ArrayList(); public static void flush() {} }
