// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name androidx.lifecycle.a0_2).
package androidx.lifecycle;

public interface a0_2 extends LifecycleOwner {
}
