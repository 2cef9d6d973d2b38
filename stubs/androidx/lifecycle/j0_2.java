// Stand-in for androidx.lifecycle.MutableLiveData (R8 name j0_2).
package androidx.lifecycle;

public class j0_2 extends MutableLiveData<Object> {
    public j0_2(Object value) {
        super(value);
    }
}
