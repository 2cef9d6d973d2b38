// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name bh.u_2; a = dispatcher).
package bh;

public final class u_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
