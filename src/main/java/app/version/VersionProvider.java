package app.version;

import cc.b0_2;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        // Delegates every call to b0_2.C(). Nothing is cached here.
        return b0_2.C();
    }
}
