/*
 * Wraps an Activity in a Java field; AdLoader2 hands one to NativeAdRenderer.
 */
package ads.nativeview

import android.app.Activity

class AdHostHolder(@JvmField val activity: Activity)
