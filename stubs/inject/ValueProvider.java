// Stand-in for javax Provider (jb.c_2) (R8 name).
package inject;
public interface ValueProvider { Object zza(); }
