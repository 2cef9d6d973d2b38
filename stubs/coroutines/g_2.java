// Stand-in for kotlin.coroutines.Continuation (R8 name coroutines.g_2).
package coroutines;

public interface g_2 extends kotlin.coroutines.Continuation<Object> {
}
