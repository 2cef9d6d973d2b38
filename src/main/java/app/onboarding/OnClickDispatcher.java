package app.onboarding;

import android.app.DownloadManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import ads.AdManager;

import app.download.DownloadTask;
import app.flowcontrol.FlowController;
import app.language.LanguageScreenState;
import app.language.LanguageItem;
import app.nativead.MultiTypeCoder;
import onboarding.OnboardingActivity;
import pager.OnboardingHost;
import app.template1.di.AppContainer;
import onboarding.OnboardingFragment;
import onboarding.OnboardingNativeFragment;
import app.template2.config.Template2Question1Flag;
import app.template2.config.Template2Config;
import app.talmezo.Template3Config;
import app.talmezo.ShowQuestionScreenFlag;

import com.elrino.firstopen.vsltemplate1.onboarding.VslFOOnboardingActivity;
import com.elrino.firstopen.vsltemplate2.onboarding.VslTemplate2OnboardingActivity;
import com.elrino.firstopen.vsltemplate2.question.VslTemplate2Question1Activity;
import com.elrino.firstopen.vsltemplate3.onboarding.VslTemplate3OnboardingActivity;
import com.elrino.firstopen.vsltemplate3.question.VslTemplate3Question1Activity;
import com.elrino.firstopen.vsltemplate4.onboarding.VslTemplate4OnboardingActivity;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.calvetec.charginganimation.activity.AnimationPreview;
import com.calvetec.charginganimation.activity.BatteryAlarm;
import com.calvetec.charginganimation.activity.BatteryInfoScreen;
import com.calvetec.charginganimation.activity.DeviceInfo;
import com.calvetec.charginganimation.activity.OnboardScreen;
import databinding.OnboardScreenBinding;
import com.calvetec.charginganimation.activity.Splash;
import com.calvetec.charginganimation.activity.SubscriptionScreen;
import com.facebook.internal.s0_2;
import com.google.android.material.datepicker.l_2;

import flowsupport.IndexedAction;

import kotlin.jvm.internal.Intrinsics;

import textfield.EndIconField;
import textfield.PasswordToggleField;
import textfield.SearchField;

/**
 * Click listener shared by several screens; {@code actionId} selects the action run on {@code target}.
 */
public final class OnClickDispatcher implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    /**
     * target must have the type that the case for actionId casts to. A mismatch throws
     * ClassCastException on the click, not here.
     */
    public OnClickDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Template 1 Next. The hook runs first, and the controller is reset before the
            // language code is recorded, so the reset cannot undo the record. With no selected
            // item, checkNotNull throws NullPointerException. finish() removes the language screen
            // from the back stack.
            case 0:
                LanguageBaseActivity activityLanguage = (LanguageBaseActivity) this.target;
                activityLanguage.onNextPressed();
                MultiTypeCoder coder = AppContainer.coder;
                coder.getSharedInstance().reset();
                FlowController controller = coder.getSharedInstance();
                LanguageItem selected = ((LanguageScreenState) activityLanguage.stateFlow.getValue()).event;
                Intrinsics.checkNotNull(selected);
                controller.record(selected.getLanguageCode());
                activityLanguage.startActivity(new Intent(activityLanguage, VslFOOnboardingActivity.class));
                activityLanguage.finish();
                return;
            case 1:
                // A click before parentOnboarding is assigned throws
                // UninitializedPropertyAccessException. Otherwise the host moves to the next page
                // or ends onboarding. Actions 4, 8 and 14 do the same.
                OnboardingNativeFragment nativeOnboardingScreen = (OnboardingNativeFragment) this.target;
                OnboardingHost onboardingHost = nativeOnboardingScreen.parentOnboarding;
                if (onboardingHost != null) {
                    ((OnboardingActivity) onboardingHost).nextPageOrFinish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentOnboarding");
                    throw null;
                }
            case 2:
                // The host must be an OnboardingActivity, or the cast throws. Actions 5, 9, 12 and
                // 13 do the same.
                OnboardingFragment fragmentOnboardingScreen = (OnboardingFragment) this.target;
                ((OnboardingActivity) fragmentOnboardingScreen.getParentOnboarding()).nextPageOrFinish();
                return;
            case 3:
                // Same steps as action 0, but through the activity's own controller.
                // Template2Question1Flag decides whether the question screen comes before
                // onboarding.
                LanguageBaseActivity activityLanguage2 = (LanguageBaseActivity) this.target;
                activityLanguage2.onNextPressed();
                activityLanguage2.getFlowController().reset();
                FlowController controller2 = activityLanguage2.getFlowController();
                LanguageItem selected2 = ((LanguageScreenState) activityLanguage2.stateFlow.getValue()).event;
                Intrinsics.checkNotNull(selected2);
                controller2.record(selected2.getLanguageCode());
                activityLanguage2.startActivity(Template2Config.defaultValue.isEnabled(Template2Question1Flag.INSTANCE) ? new Intent(activityLanguage2, VslTemplate2Question1Activity.class) : new Intent(activityLanguage2, VslTemplate2OnboardingActivity.class));
                activityLanguage2.finish();
                return;
            case 4:
                OnboardingNativeFragment nativeOnboardingScreen2 = (OnboardingNativeFragment) this.target;
                OnboardingHost onboardingHost2 = nativeOnboardingScreen2.parentOnboarding;
                if (onboardingHost2 != null) {
                    ((OnboardingActivity) onboardingHost2).nextPageOrFinish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentOnboarding");
                    throw null;
                }
            case 5:
                OnboardingFragment fragmentOnboardingScreen2 = (OnboardingFragment) this.target;
                ((OnboardingActivity) fragmentOnboardingScreen2.getParentOnboarding()).nextPageOrFinish();
                return;
            case 6:
                // Question screen done: moves on to onboarding and takes the question screen off
                // the back stack. Action 10 does the same for template 3.
                VslTemplate2Question1Activity template2OnboardingScreen = (VslTemplate2Question1Activity) this.target;
                template2OnboardingScreen.startActivity(new Intent(template2OnboardingScreen, VslTemplate2OnboardingActivity.class));
                template2OnboardingScreen.finish();
                return;
            case 7:
                // Same as action 3, with ShowQuestionScreenFlag choosing whether the template 3
                // question screen comes first.
                LanguageBaseActivity activityLanguage3 = (LanguageBaseActivity) this.target;
                activityLanguage3.onNextPressed();
                activityLanguage3.getFlowController().reset();
                FlowController controller3 = activityLanguage3.getFlowController();
                LanguageItem selected3 = ((LanguageScreenState) activityLanguage3.stateFlow.getValue()).event;
                Intrinsics.checkNotNull(selected3);
                controller3.record(selected3.getLanguageCode());
                activityLanguage3.startActivity(Template3Config.defaultValue.isEnabled(ShowQuestionScreenFlag.INSTANCE) ? new Intent(activityLanguage3, VslTemplate3Question1Activity.class) : new Intent(activityLanguage3, VslTemplate3OnboardingActivity.class));
                activityLanguage3.finish();
                return;
            case 8:
                OnboardingNativeFragment template3NativeScreen = (OnboardingNativeFragment) this.target;
                OnboardingHost onboardingHost3 = template3NativeScreen.parentOnboarding;
                if (onboardingHost3 != null) {
                    ((OnboardingActivity) onboardingHost3).nextPageOrFinish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentOnboarding");
                    throw null;
                }
            case 9:
                OnboardingFragment template3FragmentScreen = (OnboardingFragment) this.target;
                ((OnboardingActivity) template3FragmentScreen.getParentOnboarding()).nextPageOrFinish();
                return;
            case 10:
                VslTemplate3Question1Activity template3OnboardingScreen = (VslTemplate3Question1Activity) this.target;
                template3OnboardingScreen.startActivity(new Intent(template3OnboardingScreen, VslTemplate3OnboardingActivity.class));
                template3OnboardingScreen.finish();
                return;
            case 11:
                // Same as action 0, but for template 4, which has no question screen.
                LanguageBaseActivity activityLanguage4 = (LanguageBaseActivity) this.target;
                activityLanguage4.onNextPressed();
                activityLanguage4.getFlowController().reset();
                FlowController controller4 = activityLanguage4.getFlowController();
                LanguageItem selected4 = ((LanguageScreenState) activityLanguage4.stateFlow.getValue()).event;
                Intrinsics.checkNotNull(selected4);
                controller4.record(selected4.getLanguageCode());
                activityLanguage4.startActivity(new Intent(activityLanguage4, VslTemplate4OnboardingActivity.class));
                activityLanguage4.finish();
                return;
            case 12:
                OnboardingFragment template4FragmentScreen = (OnboardingFragment) this.target;
                ((OnboardingActivity) template4FragmentScreen.getParentOnboarding()).nextPageOrFinish();
                return;
            case 13:
                OnboardingFragment template4FragmentScreen2 = (OnboardingFragment) this.target;
                ((OnboardingActivity) template4FragmentScreen2.getParentOnboarding()).nextPageOrFinish();
                return;
            case 14:
                OnboardingNativeFragment template4NativeScreen = (OnboardingNativeFragment) this.target;
                OnboardingHost onboardingHost4 = template4NativeScreen.parentOnboarding;
                if (onboardingHost4 != null) {
                    ((OnboardingActivity) onboardingHost4).nextPageOrFinish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentOnboarding");
                    throw null;
                }
            case 15:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 16:
                // Going through the dispatcher lets registered back callbacks run before any
                // default finish. Actions 17 to 19 do the same.
                AnimationPreview animationPreview = (AnimationPreview) this.target;
                animationPreview.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 17:
                BatteryAlarm batteryAlarm = (BatteryAlarm) this.target;
                batteryAlarm.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 18:
                BatteryInfoScreen batteryInfoScreen = (BatteryInfoScreen) this.target;
                batteryInfoScreen.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 19:
                DeviceInfo deviceInfo = (DeviceInfo) this.target;
                deviceInfo.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 20:
                // Three pages: page 0 moves to 1, page 1 moves to 2, and page 2 marks onboarding
                // as shown and opens the subscription screen. Any other page does nothing. An
                // unset binding throws UninitializedPropertyAccessException.
                OnboardScreen onboardScreen = (OnboardScreen) this.target;
                OnboardScreenBinding binding = onboardScreen.binding;
                if (binding != null) {
                    int currentItem = binding.pager.getCurrentItem();
                    if (currentItem != 0) {
                        if (currentItem != 1) {
                            if (currentItem == 2) {
                                PreferenceManager.getDefaultSharedPreferences(onboardScreen).edit().putString("is_onboarding_show", "no").apply();
                                MultiTypeCoder.initDefaultInstance();
                                // NEW_TASK together with CLEAR_TASK empties the task, so back
                                // cannot return to onboarding.
                                Intent addFlags = new Intent(onboardScreen, SubscriptionScreen.class).putExtra("from", "splash").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                Intrinsics.checkNotNull(addFlags);
                                onboardScreen.startActivity(addFlags);
                                return;
                            }
                            return;
                        }
                        OnboardScreenBinding binding2 = onboardScreen.binding;
                        if (binding2 != null) {
                            binding2.pager.setCurrentItem(2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    OnboardScreenBinding binding3 = onboardScreen.binding;
                    if (binding3 != null) {
                        binding3.pager.setCurrentItem(1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 21:
                Splash splash = (Splash) this.target;
                IndexedAction showTesterAction = new IndexedAction(splash, 10);
                Boolean showMessageTester = AdManager.getInstance().showMessageTester;
                // Five taps turn on the message tester once
                if (!showMessageTester) {
                    // Once the flag is set, further taps are not counted, and the action runs no
                    // more from here.
                    int taps = splash.tapCount + 1;
                    splash.tapCount = taps;
                    if (taps >= 5) {
                        AdManager.getInstance().showMessageTester = Boolean.TRUE;
                        showTesterAction.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 22:
                DownloadTask downloadTask = (DownloadTask) this.target;
                // Removal needs both an id and a manager. The status is reset even when nothing
                // was removed.
                Number downloadId = downloadTask.downloadId;
                if (downloadId != null) {
                    long longValue = downloadId.longValue();
                    DownloadManager downloadManager = downloadTask.downloadManager;
                    if (downloadManager != null) {
                        downloadManager.remove(longValue);
                    }
                }
                downloadTask.updateStatus("");
                return;
            case 23:
                s0_2 dialog = (s0_2) this.target;
                dialog.cancel();
                return;
            case 24:
                com.facebook.login.j_2 loginClient = (com.facebook.login.j_2) this.target;
                loginClient.g();
                return;
            case 25:
                l_2 picker = (l_2) this.target;
                picker.e();
                throw null;
            case 26:
                SearchField searchField = (SearchField) this.target;
                // With no edit text, nothing happens. A null Editable skips the clear but still
                // refreshes the icon.
                EditText editText = searchField.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchField.refreshEndIcon();
                    return;
                }
                return;
            case 27:
                ((EndIconField) this.target).handleIconClick();
                return;
            default:
                // Toggles between hidden and plain text. Changing the transformation method moves
                // the cursor, so the selection end is saved first and restored afterwards. A
                // negative end, meaning no selection, is not restored.
                PasswordToggleField passwordField = (PasswordToggleField) this.target;
                TextView textView = passwordField.editText;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.editText;
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.editText.setTransformationMethod(null);
                    } else {
                        passwordField.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.editText.setSelection(selectionEnd);
                    }
                    passwordField.refreshEndIcon();
                    return;
                }
                return;
        }
    }
}
