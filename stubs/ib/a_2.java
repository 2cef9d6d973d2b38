// Stand-in for Play In-App Update AppUpdateInfo (R8 name ib.a_2): a is updateAvailability, a(options) is non-null when the update is allowed.
package ib;

public class a_2 {
    public final int a;

    public a_2(int updateAvailability) {
        a = updateAvailability;
    }

    public Object a(k_2 options) {
        return a == 2 ? this : null;
    }
}
