package placement

import adconfig.Onb1NativeLayout
import adconfig.Onb2NativeLayout
import adconfig.Onb4NativeLayout
import adresult.createAdResult
import android.app.Activity
import app.nativead.AppContainer
import firstopenflags.Template1RemoteConfig
import pages.OnboardingConfigProvider
import remotesettings.LayoutOption
import storage.AdStorage

object AdPlacementHelper {
    /**
     * Rebuilds the config on each call, so index must be between 0 and 3.
     */
    private fun page(index: Int) = OnboardingConfigProvider().items[index].config

    @JvmStatic
    fun resolveLayout(index: Int): Int {
        val setting = when (index) {
            0 -> Onb1NativeLayout.INSTANCE
            1 -> Onb2NativeLayout.INSTANCE
            3 -> Onb4NativeLayout.INSTANCE
            else -> null
        }
        // Positions without a layout setting, such as 2, use LAYOUT_1.
        return page(index).layoutFor(setting?.let { Template1RemoteConfig.remoteConfig.readLayout(it) } ?: LayoutOption.LAYOUT_1)
    }

    @JvmStatic
    fun showPlacement(activity: Activity, index: Int) {
        val ids = page(index).items
        // An empty unit list passes null rather than a request.
        AdStorage.show(AppContainer.getInstance(), activity, if (ids.isEmpty()) null else createAdResult(index, resolveLayout(index), ids))
    }
}
