package app.nativead;

import a4.ErrorReporter;

/**
 * Value object. equals and hashCode both cover all three fields.
 */
public final class NativeAdPreloadOptions {
    public final boolean preloadAfterShow;

    public final int preloadBuffer;

    public final boolean preloadOnResume;

    public NativeAdPreloadOptions(int preloadBuffer, boolean preloadAfterShow, boolean preloadOnResume) {
        this.preloadAfterShow = preloadAfterShow;
        this.preloadBuffer = preloadBuffer;
        this.preloadOnResume = preloadOnResume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdPreloadOptions)) {
            return false;
        }
        NativeAdPreloadOptions preloadOptions = (NativeAdPreloadOptions) obj;
        if (this.preloadAfterShow != preloadOptions.preloadAfterShow) {
            return false;
        }
        if (this.preloadBuffer != preloadOptions.preloadBuffer) {
            return false;
        }
        return this.preloadOnResume == preloadOptions.preloadOnResume;
    }

    @Override
    public final int hashCode() {
        boolean z = this.preloadAfterShow;
        int i = z ? 1 : 0;
        // Combines the fields in the order preloadAfterShow, preloadBuffer, preloadOnResume. For
        // example, (true, 1, false) gives (1*31 + 1)*31 + 0 = 992.
        return (this.preloadOnResume ? 1 : 0) + ((Integer.hashCode(this.preloadBuffer) + (i * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeAdPreloadClientOption(preloadAfterShow=");
        sb.append(this.preloadAfterShow);
        sb.append(", preloadBuffer=");
        sb.append(this.preloadBuffer);
        sb.append(", preloadOnResume=");
        return ErrorReporter.q(sb, this.preloadOnResume, ')');
    }

    public NativeAdPreloadOptions(int mask) {
        // Bit 2 sets the buffer to 1, otherwise 0. Bit 4 sets preloadOnResume, and
        // preloadAfterShow is always false. For example, mask 6 gives (1, false, true).
        this((mask & 2) != 0 ? 1 : 0, false, (mask & 4) != 0);
    }
}
