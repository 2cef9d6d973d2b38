/*
 * Holds an activity and a lateinit ConsentInformation, which must be assigned before it is read.
 * ConsentCallback listens for the UMP consent info update and runs the same resume callback on
 * success and on failure, so a failed update continues the flow exactly as a success does.
 */
package app.ads.dispatch

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import handlers.ConsentResumeCallback

class ConsentHelper(val activity: Activity) {
    lateinit var consentInformation: ConsentInformation
}

class ConsentCallback(private val helper: ConsentHelper, private val callback: ConsentResumeCallback) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateSuccess() = callback()
    override fun onConsentInfoUpdateFailure(error: FormError) = callback()
}
