// Stand-in for androidx.lifecycle.ViewModel (R8 name androidx.lifecycle.m1_2; a = clear).
package androidx.lifecycle;

public abstract class m1_2 {
    public void a() {}
}
