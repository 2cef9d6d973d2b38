// Stand-in for R8-merged helper statics (AdUnitId factory, lifecycleScope, repeatOnLifecycle) (R8 name com.facebook.appevents.g_2).
package com.facebook.appevents

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ads.interstitial.AdUnitId
import kotlinx.coroutines.CoroutineScope

object g_2 {
    @JvmStatic
    fun o(vararg ids: String): AdUnitId = AdUnitId.of(*ids)

    @JvmStatic
    fun r(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    suspend fun E(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED, block)

    @JvmStatic
    fun b(json: String, what: String) = adsdk.JsonData(org.json.JSONObject(json))

    @JvmStatic
    fun g(data: Any, key: String, value: String?) { (data as? adsdk.JsonData)?.json?.put(key, value) }

    @JvmStatic
    fun y(data: adsdk.JsonData, path: String) {}

    @JvmStatic
    fun i(data: adsdk.JsonData, key: String, array: app.ads.DispatchHolder) { data.json.put(key, array.delegate) }

    @JvmStatic
    fun w(parsers: List<*>?, reader: Any) = com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN

    @JvmStatic
    fun v(pool: m7.g_2?, stream: java.io.InputStream, parsers: List<*>?) = com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN
}
