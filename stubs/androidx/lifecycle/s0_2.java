// Stand-in for ProcessLifecycleOwner (R8 name).
package androidx.lifecycle;
public class s0_2 { public static final s0_2 k = new s0_2(); public final Lifecycle h = ProcessLifecycleOwner.get().getLifecycle(); }
