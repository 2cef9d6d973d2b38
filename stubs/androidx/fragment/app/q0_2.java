// Stand-in for the FragmentManager MenuProvider (R8 name androidx.fragment.app.q0_2; a.o = dispatchOptionsItemSelected).
package androidx.fragment.app;

public abstract class q0_2 {
    public q0_2 a;

    public abstract boolean o(android.view.MenuItem item);
}
