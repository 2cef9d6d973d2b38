// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (R8 name androidx.lifecycle.p1_2).
package androidx.lifecycle;

public interface p1_2 {
}
