// Stand-in for a debug text console (R8 name).
package debug;
public class DebugConsole { public static final DebugConsole instance = new DebugConsole(); public void show(String s) {} }
