/*
 * Passes each load event on to a thread-safe list of AdCallbacks, calling them in the order they
 * registered, duplicates included. merge and copyOf copy another instance's current listeners, so
 * later registrations on either side stay separate.
 */
package callback

import ads.AdCallbacks
import com.google.firebase.messaging.u_2
import java.util.concurrent.CopyOnWriteArrayList

class NativeAdCallback : AdCallbacks() {
    private val listeners = CopyOnWriteArrayList<AdCallbacks>()

    fun register(callback: AdCallbacks) = listeners.add(callback)

    fun merge(other: NativeAdCallback) = listeners.addAll(other.listeners)

    override fun onAdLoaded() = listeners.forEach { it.onAdLoaded() }

    override fun onAdFailedToLoad2(error: u_2?) = listeners.forEach { it.onAdFailedToLoad2(error) }

    companion object {
        @JvmStatic
        fun copyOf(other: NativeAdCallback) = NativeAdCallback().apply { merge(other) }
    }
}
