// Stand-in for androidx.core InputContentInfoCompat impl (R8 name).
package v0;
public interface f_2 { android.net.Uri e(); android.net.Uri g(); android.content.ClipDescription getDescription(); Object c(); void f(); }
