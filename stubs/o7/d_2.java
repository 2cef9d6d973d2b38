// Stand-in for Glide UncaughtThrowableStrategy (R8 name).
package o7;
public interface d_2 { void q(Throwable t); }
