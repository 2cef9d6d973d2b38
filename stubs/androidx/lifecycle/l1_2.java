// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (R8 name androidx.lifecycle.l1_2).
package androidx.lifecycle;

public final class l1_2 implements Runnable {
    public l1_2(LifecycleRegistry registry, Lifecycle.Event event) {}

    /**
     * Does nothing; androidx hands the event to the registry here.
     */
    public void run() {}
}
