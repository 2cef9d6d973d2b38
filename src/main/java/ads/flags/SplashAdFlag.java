/*
 * Re-exports the ShowSplashABannerFlag singleton under the name SplashAdFlag.
 */
package ads.flags;

import ads.config.ShowSplashABannerFlag;

public final class SplashAdFlag {
    public static final ShowSplashABannerFlag INSTANCE = ShowSplashABannerFlag.INSTANCE;
}
