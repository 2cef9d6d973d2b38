// Stand-in for Facebook CrashShieldHandler (R8 name).
package guard;
public class SafeCallGuard { public static boolean isDisabled(Object o) { return false; } public static void handleThrowable(Object o, Throwable t) {} }
