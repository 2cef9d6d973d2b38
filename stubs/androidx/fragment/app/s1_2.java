// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (R8 name androidx.fragment.app.s1_2; only printed).
package androidx.fragment.app;

public class s1_2 {
}
