// Stand-in for androidx.lifecycle.Lifecycle.Event (R8 name androidx.lifecycle.o_2; only passed along).
package androidx.lifecycle;

public final class o_2 {
}
