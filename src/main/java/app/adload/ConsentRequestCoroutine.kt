package app.adload

import android.util.Log
import app.ads.dispatch.ConsentCallback
import app.ads.dispatch.ConsentHelper
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import handlers.ConsentResumeCallback
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun AdHostActivity.requestConsent() {
    Log.d("FirstOpenSDK", "Start check consent manager")
    // Suspends until the consent callback resumes the continuation. The same callback type handles
    // both success and failure, so either outcome resumes it.
    return suspendCancellableCoroutine { cont ->
        val helper = ConsentHelper(this)
        val cb = ConsentResumeCallback(cont, 18)
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        helper.consentInformation =
            UserMessagingPlatform.getConsentInformation(helper.activity.applicationContext)
        helper.consentInformation.requestConsentInfoUpdate(
            helper.activity,
            params,
            ConsentCallback(helper, cb),
            ConsentCallback(helper, cb))
    }
}
