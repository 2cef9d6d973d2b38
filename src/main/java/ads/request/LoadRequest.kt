/*
 * Exposes the LoadCallback as a Java field; MAX, AdMob native and banner listeners complete it.
 */
package ads.request

import ads.nativead.loader.LoadCallback
import callback.NativeAdCallback

class LoadRequest(@JvmField val callback: LoadCallback, config: NativeAdCallback, preload: Boolean)
