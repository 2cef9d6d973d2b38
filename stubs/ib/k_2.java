// Stand-in for Play In-App Update AppUpdateOptions (R8 name ib.k_2): a() gives the IMMEDIATE builder.
package ib;

public class k_2 {
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public k_2 a() {
            return new k_2();
        }
    }
}
