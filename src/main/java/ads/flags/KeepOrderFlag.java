/*
 * Re-exports the ShowSplashABannerHighFlag singleton under the name KeepOrderFlag.
 */
package ads.flags;

import ads.config.ShowSplashABannerHighFlag;

public final class KeepOrderFlag {
    public static final ShowSplashABannerHighFlag INSTANCE = ShowSplashABannerHighFlag.INSTANCE;
}
