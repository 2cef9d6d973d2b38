// Stand-in for androidx.lifecycle.ViewModelStore (R8 name androidx.lifecycle.r1_2; a = its map).
package androidx.lifecycle;

public class r1_2 {
    public final java.util.Map a = new java.util.LinkedHashMap();
}
