package app.adload

import android.util.Log
import app.callbacks.ResultCallback
import adconfig.RemotePrefsHolder
import ads.config.ConfigHolder
import app.config.AdRegistry
import app.talmezo.Template3Config
import com.calvetec.charginganimation.activity.Splash
import com.calvetec.charginganimation.model.RemoteConfig
import com.bumptech.glide.GlideHelpers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.TimeSource

suspend fun AdHostActivity.initRemoteConfig() {
    // A failed fetch is only logged. The steps below still read whatever values the client already
    // holds.
    val isSuccessful = runCatching {
        Log.d("FirstOpenSDK", "Fetch firebase started")

        val start = TimeSource.Monotonic.markNow()
        val task = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val fetched = task.await()
        Log.d(
            "FirstOpenSDK",
            "Fetch firebase successfully in ${start.elapsedNow()}",
        )
        fetched
    }.onFailure {
        // Rethrown so that cancelling the coroutine is not swallowed by runCatching.
        if (it is CancellationException) throw it
        Log.e("FirstOpenSDK", "fatal", it)
    }.getOrNull()

    val tm = TimeSource.Monotonic.markNow()
    val client = FirebaseRemoteConfig.getInstance()
    config.RemoteConfig.context = applicationContext
    // Copies every returned remote key, stored as a string, into each of these four preference
    // stores.
    listOf(firstopenflags.Template1RemoteConfig.remoteConfig, RemotePrefsHolder.FIRST_OPEN, Template3Config.defaultValue, ConfigHolder.template).forEach { config ->
        val editor = config.preferences.edit()
        client.getKeysByPrefix("").forEach { editor.putString(it, client.getString(it)) }
        editor.apply()
    }
    // Throws ClassCastException if this host is not a Splash.
    val splash = this as Splash

    // Registry state is reset before the queue is rebuilt, so ads from an earlier load do not
    // remain.
    val queue = AdRegistry.queue
    queue.clear()
    AdRegistry.adCache.clear()
    AdRegistry.adList.clear()
    AdRegistry.currentIndex = -1
    AdRegistry.lastIndex = -1
    AdRegistry.currentAd = null
    AdRegistry.pendingAd = null
    GlideHelpers.update(splash, null)
    val callback = ResultCallback.INSTANCE
    queue.clear()

    try {
        // A missing or malformed "live_ads" value, or an item lacking name, idAM, idFB or show,
        // throws JSONException and switches to the built-in list.
        val json = JSONObject(client.getString("live_ads"))
        val array = json.getJSONArray("items")
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val name = item.getString("name")
            val idAM = item.getString("idAM")
            val idFB = item.getString("idFB")
            val show = item.getBoolean("show")
            // Optional fields and their defaults: counter 0, adSource "AM", dialogShow true,
            // dialogTime 1500, loadAgain false, nativeType "media".
            val counter = if (item.has("counter")) item.getInt("counter") else 0
            val source = if (item.has("adSource")) {
                item.getString("adSource")
            } else {
                "AM"
            }
            val dialogShow =
                if (item.has("dialogShow")) item.getBoolean("dialogShow") else true
            val dialogTime =
                if (item.has("dialogTime")) item.getInt("dialogTime") else 1500
            val loadAgain =
                if (item.has("loadAgain")) item.getBoolean("loadAgain") else false
            val nativeType = if (item.has("nativeType")) {
                item.getString("nativeType")
            } else {
                "media"
            }
            // The constructor order differs from the JSON order: nativeType comes before show.
            AdRegistry.queue.add(
                RemoteConfig(
                    name, idAM, idFB, nativeType, show, counter, source, dialogShow, dialogTime, loadAgain
                )
            )
        }
        // True means the queue came from the remote JSON. The catch branch reports false.
        callback.invoke(true)
    } catch (e: JSONException) {
        Log.d("jsonException", "initRemoteConfig: ${e.message}")
        // Drops any items parsed before the failing one, so the queue holds only the built-in
        // list.
        AdRegistry.queue.clear()

        // Built-in ad setup used when the remote JSON can't be parsed.
        AdRegistry.queue.add(
            RemoteConfig(
                "dashboard_screen_native",
                "YOUR_AD_UNIT_ID_1",
                "YOUR_AD_UNIT_ID_1",
                "media", true, 0,
                "FB", true, 500, true
            )
        )
        AdRegistry.queue.add(
            RemoteConfig(
                "animations_screen_native",
                "YOUR_AD_UNIT_ID_2",
                "YOUR_AD_UNIT_ID_2",
                "no media", true, 0, "FB",
                true, 500, true
            )
        )
        AdRegistry.queue.add(
            RemoteConfig(
                "battery_screen_info_native",
                "YOUR_AD_UNIT_ID_3",
                "YOUR_AD_UNIT_ID_3",
                "media", true, 0, "FB",
                true, 500, true
            )
        )
        AdRegistry.queue.add(
            RemoteConfig(
                "device_screen_info_native",
                "YOUR_AD_UNIT_ID_4",
                "YOUR_AD_UNIT_ID_4",
                "media", true, 0, "FB",
                false, 500, false
            )
        )
        AdRegistry.queue.add(
            RemoteConfig(
                "alarm_screen_info_native",
                "YOUR_AD_UNIT_ID_5",
                "YOUR_AD_UNIT_ID_5",
                "media", true, 0, "FB",
                false, 500, false
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "setting_screen_native",
                "YOUR_AD_UNIT_ID_6",
                "YOUR_AD_UNIT_ID_6",
                "media", true, 0, "FB",
                false, 500, false
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "view_all_native",
                "YOUR_AD_UNIT_ID_7",
                "YOUR_AD_UNIT_ID_7",
                "no media", true, 0, "FB",
                false, 500, false
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "single_animation_native",
                "YOUR_AD_UNIT_ID_8",
                "YOUR_AD_UNIT_ID_8",
                "no media", true, 0, "AM",
                false, 500, false
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "onboarding_screen_native",
                "YOUR_AD_UNIT_ID_9",
                "YOUR_AD_UNIT_ID_9",
                "media", true, 0, "AM",
                false, 500, false
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "one_interstitial",
                "YOUR_AD_UNIT_ID_10",
                "YOUR_AD_UNIT_ID_10",
                "", true, 0, "Both",
                false, 1000, true
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "dashboard_interstitial",
                "YOUR_AD_UNIT_ID_10",
                "YOUR_AD_UNIT_ID_10",
                "", false, 1, "AM",
                true, 1500, false
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "view_all_interstitial",
                "YOUR_AD_UNIT_ID_10",
                "YOUR_AD_UNIT_ID_10",
                "", false, 1, "FB",
                true, 1500, false
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "single_animation_interstitial",
                "YOUR_AD_UNIT_ID_10",
                "YOUR_AD_UNIT_ID_10",
                "", false, 1, "FB",
                true, 1500, false
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "animation_preview_interstitial",
                "YOUR_AD_UNIT_ID_10",
                "YOUR_AD_UNIT_ID_10",
                "", false, 1, "FB",
                true, 1500, false
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "set_animation_interstitial",
                "YOUR_AD_UNIT_ID_10",
                "YOUR_AD_UNIT_ID_10",
                "", true, 1, "AM",
                true, 1500, false
            )
        )

        AdRegistry.queue.add(
            RemoteConfig(
                "app_open_ad",
                "",
                "",
                "", false, 1, "AM",
                true, 1500, false
            )
        )
        callback.invoke(false)
    }
    // Measures only the copying and parsing, not the fetch above.
    Log.d("FirstOpenSDK", "Handle remote config in ${tm.elapsedNow()}")
}
