// Stand-in for kotlinx SelectImplementation (R8 name).
package selection;
public class SelectImplementation<R> implements SelectInstance<R> { public Object state, result; public kotlin.coroutines.CoroutineContext handle; }
