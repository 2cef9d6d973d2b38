package banner;

import android.view.ViewGroup;

import java.util.Objects;

/**
 * Two Loaded states are equal exactly when they hold equal adBanner views.
 */
public final class Loaded extends BannerState {
    public final ViewGroup adBanner;

    public Loaded(ViewGroup adBanner) {
        super();
        this.adBanner = adBanner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loaded)) {
            return false;
        }
        Loaded other = (Loaded) o;
        if (!Objects.equals(adBanner, other.adBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // adBanner must be non-null here, even though equals accepts null.
        return adBanner.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(adBanner=" + adBanner + ")";
    }
}
