package preloadcheck

import adconfig.ShowLfo2NativeHigh
import adconfig.ShowLfo2NativeHigh1
import adconfig.ShowLfo2NativeHigh2
import app.nativead.AppContainer
import firstopenflags.Template1RemoteConfig

object AdPreloadChecker {
    fun isPreloadReady(key: String) = AppContainer.getInstance().isAdReady(key)

    /**
     * True when any of the three high flags is enabled in the template 1 file.
     */
    fun isPurchaseEligible() = Template1RemoteConfig.remoteConfig.run {
        isEnabled(ShowLfo2NativeHigh.INSTANCE) || isEnabled(ShowLfo2NativeHigh1.INSTANCE) || isEnabled(ShowLfo2NativeHigh2.INSTANCE)
    }
}
