/*
 * Question screen for the second first-open template, using the activity_question layout and the
 * template-2 controller. The continue button goes to click dispatcher code 6. The preloaded QES1
 * native ad is shown only when the ShowQes1Native flag is enabled in FIRST_OPEN.
 */
package com.elrino.firstopen.vsltemplate2.question

import adconfig.RemotePrefsHolder
import adconfig.ShowQes1Native
import adresult.getAdResult
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.language.showNativeAd
import app.onboarding.OnClickDispatcher
import app.template2.di.Template2Container
import com.charginganimation.battery.charging.animation.R

class VslTemplate2Question1Activity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_question

    override fun getSettings() = Template2Container.coder.getTemplate2Controller()

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.buttonQuestionContinue).setOnClickListener(OnClickDispatcher(this, 6))
        if (RemotePrefsHolder.FIRST_OPEN.isEnabled(ShowQes1Native.INSTANCE)) showNativeAd(getAdResult("PRELOAD_KEY_NATIVE_QES1"))
    }
}
