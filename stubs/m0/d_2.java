// Stand-in for androidx.core CancellationSignal.OnCancelListener (R8 name).
package m0;
public interface d_2 { void d(); }
