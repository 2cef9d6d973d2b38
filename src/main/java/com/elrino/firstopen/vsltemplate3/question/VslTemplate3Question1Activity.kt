package com.elrino.firstopen.vsltemplate3.question

import adresult.getAdResult
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import app.base.BaseActivity
import app.language.showNativeAd
import app.model.VslTemplate3AnswerModel
import app.onboarding.OnClickDispatcher
import app.talmezo.Show205Qes1NativeFlag
import app.talmezo.Template3Config
import app.template3.di.Template3Container
import com.charginganimation.battery.charging.animation.R

class VslTemplate3Question1Activity : BaseActivity() {
    /**
     * Builds one model per string resource, all unselected at first. The list lives as long as the
     * activity.
     */
    val answers = listOf(R.string.question_answer_animation, R.string.question_answer_battery, R.string.question_answer_alarm)
        .map { VslTemplate3AnswerModel(it, null, false) }

    override fun getLayoutId() = R.layout.activity_question

    override fun getSettings() = Template3Container.coder.getTemplate3Controller()

    override fun initView(savedInstanceState: Bundle?) {
        val list = findViewById<LinearLayout>(R.id.answerList)
        answers.forEach { answer ->
            list.addView(CheckBox(this).apply {
                setText(answer.title)
                // Each checkbox writes straight into its model, so the models always match the
                // on-screen checks.
                setOnCheckedChangeListener { _, checked -> answer.isSelected = checked }
            })
        }
        findViewById<View>(R.id.buttonQuestionContinue).setOnClickListener(OnClickDispatcher(this, 10))
        // The slot is filled only when the remote flag is on. The ad is looked up under the key
        // the language screen preloads into.
        if (Template3Config.defaultValue.isEnabled(Show205Qes1NativeFlag.INSTANCE)) showNativeAd(getAdResult("PRELOAD_KEY_NATIVE_QES1"))
    }
}
