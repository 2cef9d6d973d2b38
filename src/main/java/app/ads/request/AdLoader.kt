/*
 * Loads a banner through AdManager for an AdRequest's id, using empty callbacks. DualAdLoader
 * first tries id2Floor, and when that attempt reports onAdFailedToLoad2 it falls back to the base
 * load with the plain id.
 */
package app.ads.request

import ads.AdCallbacks
import ads.AdManager
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.messaging.u_2

open class AdRequest(@JvmField val id: String)

class DualAdRequest(id: String, @JvmField val id2Floor: String) : AdRequest(id)

open class AdLoader(private val activity: Activity, owner: LifecycleOwner, private val request: AdRequest) {
    open fun load() = loadBanner(request.id, object : AdCallbacks() {})

    protected fun loadBanner(id: String, callbacks: AdCallbacks) = AdManager.getInstance().loadBanner(activity, id, 1, callbacks)
}

class DualAdLoader(activity: Activity, owner: LifecycleOwner, private val dual: DualAdRequest) : AdLoader(activity, owner, dual) {
    override fun load() = loadBanner(dual.id2Floor, object : AdCallbacks() {
        override fun onAdFailedToLoad2(error: u_2?) = super@DualAdLoader.load()
    })
}
