// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (R8 name androidx.lifecycle.j1_2; f = lifecycle, g = savedStateRegistry).
package androidx.lifecycle;

public abstract class j1_2 extends ViewModelProvider.OnRequeryFactory implements o1_2 {
    public Lifecycle f;
    public androidx.savedstate.SavedStateRegistry g;
}
