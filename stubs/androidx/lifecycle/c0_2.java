// Stand-in for androidx.lifecycle.LifecycleRegistry (R8 name androidx.lifecycle.c0_2).
package androidx.lifecycle;

public class c0_2 extends LifecycleRegistry {
    public c0_2(a0_2 owner) { super(owner); }
}
