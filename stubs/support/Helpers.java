// Stand-in for kotlinx Delay lookup (R8 name).
package support;
public class Helpers { public static Helpers delayOf(kotlin.coroutines.CoroutineContext c) { return new Helpers(); } public Object scheduleTimeout(long t, Runnable r, kotlin.coroutines.CoroutineContext c) { return null; } }
