// Stand-in for kotlin CombinedContext.Serialized (R8 name).
package coroutines;
public class Serialized implements java.io.Serializable { public final kotlin.coroutines.CoroutineContext[] elements; public Serialized(kotlin.coroutines.CoroutineContext[] e) { elements = e; } }
