/*
 * Remote boolean flag keyed no_ads with default false; when it is on, AdHostActivity does not load
 * a splash interstitial.
 */
package ads.flags;

import remotesettings.RemoteFlag;

public final class NoAdsFlag extends RemoteFlag {
    public static final NoAdsFlag INSTANCE = new NoAdsFlag("no_ads", false);

    public NoAdsFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
