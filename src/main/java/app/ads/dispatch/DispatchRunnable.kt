package app.ads.dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.b5_2
import com.applovin.impl.bc_2
import com.applovin.impl.ob_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.v_2
import com.applovin.sdk.AppLovinAd
import com.charginganimation.battery.charging.animation.R
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeBannerAd
import com.facebook.internal.j0_2
import com.facebook.x_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.vungle.ads.internal.util.y_2

import activity.LifecycleActivity
import backend.EventBackend
import callback.AdLoadCallback
import callbacks.EventCallback
import compat.ActionRunnable
import compat.CompatActivity
import events.EventPayload
import events.EventRequest
import execution.ExecutorQueue
import guard.SafeCallGuard
import model.PredictionEventType
import model.PredictionModel
import ads.nativeview.AdHostHolder
import prediction.PredictionFeatures
import prediction.PredictionStore
import prediction.PredictionTracker
import scheduling.EventSchedulerTask
import tasks.ScheduleEventTask

import java.io.File
import java.util.Locale
import java.util.logging.Logger

import org.json.JSONObject

/**
 * Kind selects one deferred action; the four untyped slots are cast only inside run(), so a wrong
 * slot type throws ClassCastException when the task runs, not when it is built.
 */
class DispatchRunnable(val target: Any?, val context: Any?, val holder: Any?, val extra: Any?, val kind: Int) : Runnable {

    /**
     * The container goes into holder and the observer into extra, which is the slot order kind 3
     * casts back.
     */
    constructor(observerOwner: ob_2, ctx: Context, observer: AppLovinFullscreenAdViewObserver, container: ViewGroup) :
        this(observerOwner, ctx, container, observer, 3)

    // Each kind selects one deferred action; the four slots hold that action's arguments.
    override fun run() {
        when (kind) {
            0 -> {
                val interstitial   = target as AdHelper
                val ctx            = context as Context
                val callback       = holder as AdLoadCallback?
                val ad             = extra as InterstitialAd
                val owner: LifecycleActivity = ctx as CompatActivity
                // RESUMED is the highest lifecycle state, so this is true only while the activity
                // is actually resumed.
                val isResumed      = owner.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0
                if (!isResumed) {
                    // The loading dialog is dismissed only if it is showing and the activity still
                    // exists; a dismiss exception is printed so the failure callback below still
                    // fires.
                    if (interstitial.loadingDialog?.isShowing == true && !(ctx as Activity).isDestroyed) {
                        try { interstitial.loadingDialog?.dismiss() } catch (e: Exception) { e.printStackTrace() }
                    }
                    Log.e("ContosoAdmob", "showInterstitialAd:   show fail in background after show loading ad")
                    // The callback is optional, so a background show attempt with no callback
                    // fails silently apart from the log.
                    callback?.onAdFailedToShow(AdError(0, " show fail in background after show loading ad", "ContosoAd"))
                } else {
                    // onBeforeShow and the action posted 1500 ms later happen only when loading is
                    // shown and a callback exists; the ad is shown either way.
                    if (interstitial.showLoading && callback != null) {
                        callback.onBeforeShow()
                        // The no-argument Handler binds to the calling thread's Looper, so this
                        // kind must run on a thread that has one.
                        Handler().postDelayed(ActionRunnable(6, interstitial, ctx), 1500L)
                    }
                    Log.i("ContosoAdmob", "start show InterstitialAd ${owner.lifecycle.currentState.name}/${ProcessLifecycleOwner.get().lifecycle.currentState.name}")
                    ad.show(ctx as Activity)
                }
            }
            // Kinds 1 to 6, 11 and the else branch just forward the slots to a static method; the
            // else branch also takes every kind above 11 and any negative kind.
            1 -> b5_2.d(target as b5_2, context as com.applovin.impl.adview.a_2, holder as Activity, extra as String)
            2 -> bc_2.s(target as AppLovinAdViewEventListener, context as AppLovinAd, holder as AppLovinAdView, extra as AppLovinAdViewDisplayErrorCode)
            3 -> ob_2.h(target as ob_2, context as Context, extra as AppLovinFullscreenAdViewObserver, holder as ViewGroup)
            4 -> com.applovin.impl.sdk.o_2.a(target as com.applovin.impl.sdk.o_2, context as com.applovin.impl.sdk.o_2.b_2, holder, extra as Map<*, *>)
            5 -> ImageViewUtils.g(target as com.applovin.impl.sdk.k_2, context as String, holder as ImageView, extra as Uri)
            6 -> v_2.a(target as v_2, context as v_2.b_2, holder as String, extra as String)
            7 -> {
                val container  = target as FrameLayout
                val adHost     = context as AdHostHolder
                val fbBanner   = holder as NativeBannerAd
                val adLayout   = extra as NativeAdLayout
                Log.d("fb_1", "fb load")
                // The container is emptied and the earlier registration dropped before registering
                // again, so views from a previous ad do not stay attached.
                container.removeAllViews()
                fbBanner.unregisterView()
                val choicesLayout = adLayout.findViewById(R.id.ad_choices_container) as LinearLayout
                choicesLayout.addView(AdOptionsView(adLayout.getContext(), fbBanner, adLayout), 0)
                val adIcon     = adLayout.findViewById(R.id.ad_icon) as ImageView
                val adTitle    = adLayout.findViewById(R.id.ad_headline) as TextView
                val adSponsored = adLayout.findViewById(R.id.native_ad_sponsored_label) as TextView
                val adBody      = adLayout.findViewById(R.id.ad_body) as TextView
                val adCta       = adLayout.findViewById(R.id.ad_call_to_action) as Button
                adTitle.setText(fbBanner.getAdvertiserName())
                adBody.setText(fbBanner.getAdBodyText())
                // INVISIBLE keeps the button's space in the layout; its text is still set when it
                // is hidden.
                adCta.setVisibility(if (fbBanner.hasCallToAction()) View.VISIBLE else View.INVISIBLE)
                adCta.setText(fbBanner.getAdCallToAction())
                adSponsored.setText(fbBanner.getSponsoredTranslation())
                // Only the headline and the call-to-action button take clicks; the icon is passed
                // as the ad icon view.
                val clickableViews = listOf(adTitle, adCta)
                fbBanner.registerViewForInteraction(adLayout, adIcon, clickableViews)
                container.addView(adLayout)
                container.setVisibility(View.VISIBLE)
            }
            8 -> {
                val container  = target as FrameLayout
                val adHost     = context as AdHostHolder
                val fbNative   = holder as NativeAd
                val adLayout   = extra as NativeAdLayout
                Log.d("fb_1", "fb load")
                container.removeAllViews()
                fbNative.unregisterView()
                val choicesLayout = adLayout.findViewById(R.id.ad_choices_container) as LinearLayout
                choicesLayout.addView(AdOptionsView(adLayout.getContext(), fbNative, adLayout), 0)
                val adIcon      = adLayout.findViewById(R.id.ad_icon) as ImageView
                val adTitle     = adLayout.findViewById(R.id.ad_headline) as TextView
                val adSponsored = adLayout.findViewById(R.id.native_ad_sponsored_label) as TextView
                val mediaView   = adLayout.findViewById(R.id.ad_media) as MediaView
                val adBody      = adLayout.findViewById(R.id.ad_body) as TextView
                val adCta       = adLayout.findViewById(R.id.ad_call_to_action) as Button
                adTitle.setText(fbNative.getAdvertiserName())
                adBody.setText(fbNative.getAdBodyText())
                adCta.setVisibility(if (fbNative.hasCallToAction()) View.VISIBLE else View.INVISIBLE)
                adCta.setText(fbNative.getAdCallToAction())
                adSponsored.setText(fbNative.getSponsoredTranslation())
                // For the full native ad the media view replaces the headline as a clickable view.
                val clickableViews = listOf(mediaView, adCta)
                fbNative.registerViewForInteraction(adLayout, mediaView, adIcon, clickableViews)
                container.addView(adLayout)
                container.setVisibility(View.VISIBLE)
            }
            9 -> {
                val viewData       = target as JSONObject
                val buttonText     = context as String
                val tracker        = holder as PredictionTracker
                val pathID         = extra as String
                val trackerSet     = PredictionTracker.trackedSet
                // While the guard is disabled for PredictionTracker nothing is predicted, saved or
                // forwarded.
                if (SafeCallGuard.isDisabled(PredictionTracker::class.java)) return
                try {
                    val langRaw    = j0_2.m(x_2.a())
                    val langLower  = langRaw.lowercase(Locale.getDefault())
                    val features   = PredictionFeatures.extractFeatures(langLower, viewData)
                    val predInput  = PredictionFeatures.buildTextInput(buttonText, tracker.screenName, langLower)
                    // With no features no prediction is made or saved for this path.
                    if (features != null) {
                        val predictionModel = PredictionModel.INSTANCE
                        val predictions = PredictionModel.predict(
                            PredictionEventType.MTML_APP_EVENT_PREDICTION,
                            arrayOf(features),
                            arrayOf(predInput)
                        )
                        if (predictions != null) {
                            // A single input row is sent, so only the first result is read.
                            val predictedEvent = predictions[0]
                            // The result is saved for the path even when it is "other"; only other
                            // labels are forwarded.
                            PredictionStore.savePrediction(pathID, predictedEvent)
                            if (predictedEvent != "other") {
                                val trackerSetAgain = PredictionTracker.trackedSet
                                androidx.work.p_2.z(predictedEvent, buttonText, features)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Prediction failures are ignored.
                } catch (t: Throwable) {
                    // Ordinary exceptions are dropped above; only non-Exception throwables reach
                    // the guard.
                    SafeCallGuard.handleThrowable(PredictionTracker::class.java, t)
                }
            }
            10 -> {
                val scheduler  = target as EventSchedulerTask
                val request    = context as EventRequest
                val callback   = holder as EventCallback
                val payload    = extra as EventPayload
                val log        = EventSchedulerTask.LOGGER
                val finalLog   = EventSchedulerTask.LOGGER
                try {
                    val builder   = scheduler.backendRegistry
                    val transport = scheduler.eventStore
                    val backend   = builder.getBackend(request.backendName)
                    // An unknown backend is reported to the callback as IllegalArgumentException
                    // instead of being thrown.
                    if (backend == null) {
                        val msg = String.format("Transport backend '%s' is not registered", request.backendName)
                        finalLog.warning(msg)
                        callback.onScheduled(IllegalArgumentException(msg))
                    } else {
                        // The payload is decorated by the backend before it is queued.
                        val event = (backend as EventBackend).decorate(payload)
                        (transport as ExecutorQueue).runGuarded(
                            ScheduleEventTask(scheduler, request, event, 2)
                        )
                        // A null error means the task was handed to the queue, not that the event
                        // was delivered.
                        callback.onScheduled(null)
                    }
                } catch (e: Exception) {
                    // A failure in lookup, decoration or queueing is logged and passed to the
                    // callback.
                    finalLog.warning("Error scheduling event ${e.message}")
                    callback.onScheduled(e)
                }
            }
            11 -> com.vungle.ads.internal.load.e_2.a(target as File, context as com.vungle.ads.internal.load.e_2, holder as com.vungle.ads.internal.downloader.n_2, extra as com.vungle.ads.internal.load.i_2)
            else -> com.vungle.ads.internal.load.n_2.a(target as com.vungle.ads.internal.load.l_2, context as y_2, holder as com.vungle.ads.internal.downloader.p_2, extra as com.vungle.ads.internal.executor.l_2)
        }
    }
}
