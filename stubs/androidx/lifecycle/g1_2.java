// Stand-in for androidx.lifecycle.LegacySavedStateHandleController (R8 name androidx.lifecycle.g1_2; a = attachHandleIfNeeded).
package androidx.lifecycle;

public final class g1_2 {
    public static void a(m1_2 model, androidx.savedstate.SavedStateRegistry registry, Lifecycle lifecycle) {}
}
