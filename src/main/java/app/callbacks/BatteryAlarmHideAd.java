package app.callbacks;

import android.view.View;

import com.calvetec.charginganimation.activity.BatteryAlarm;
import kotlin.Unit;
import databinding.BatteryAlarmBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback for the battery alarm screen. Every invocation hides the ad container.
 * `kind` decides whether a new ad is then requested. It returns Unit so that it satisfies Kotlin's
 * Function0 contract.
 */
public final class BatteryAlarmHideAd extends Lambda implements Function0 {
    // which variant of the callback this instance is
    public final int kind;
    public final BatteryAlarm alarm;

    public BatteryAlarmHideAd(BatteryAlarm batteryAlarm, int i) {
        // Arity 0 matches Function0. Passing any other value would misreport how many arguments
        // this lambda takes.
        super(0);
        this.kind = i;
        this.alarm = batteryAlarm;
    }

    @Override
    public final Object invoke() {
        Unit emptyResult = Unit.INSTANCE;
        // All kinds, unknown ones included, go to hideAd. Any difference between kinds lives only
        // in that method.
        switch (this.kind) {
            case 0:
                hideAd();
                break;
            case 1:
                hideAd();
                break;
            case 2:
                hideAd();
                break;
            case 3:
                hideAd();
                break;
            case 4:
                hideAd();
                break;
            default:
                hideAd();
                break;
        }
        return emptyResult;
    }

    // Hides the ad container; kinds 0 to 3 also ask the screen to load its next ad.
    public final void hideAd() {
        switch (this.kind) {
            case 0:
                BatteryAlarmBinding batteryAlarmBinding = this.alarm.binding;
                batteryAlarmBinding.adContainer.setVisibility(View.GONE);
                BatteryAlarm.loadNextAd(this.alarm);
                return;
            case 1:
                BatteryAlarmBinding batteryAlarmBinding2 = this.alarm.binding;
                batteryAlarmBinding2.adContainer.setVisibility(View.GONE);
                BatteryAlarm.loadNextAd(this.alarm);
                return;
            case 2:
                BatteryAlarmBinding batteryAlarmBinding3 = this.alarm.binding;
                batteryAlarmBinding3.adContainer.setVisibility(View.GONE);
                BatteryAlarm.loadNextAd(this.alarm);
                return;
            case 3:
                BatteryAlarmBinding batteryAlarmBinding4 = this.alarm.binding;
                batteryAlarmBinding4.adContainer.setVisibility(View.GONE);
                BatteryAlarm.loadNextAd(this.alarm);
                return;
            // Kind 4 and every value outside 0 to 4, negatives included, only hide the container.
            // No follow-up load is requested.
            case 4:
                BatteryAlarmBinding batteryAlarmBinding5 = this.alarm.binding;
                batteryAlarmBinding5.adContainer.setVisibility(View.GONE);
                return;
            default:
                BatteryAlarmBinding batteryAlarmBinding6 = this.alarm.binding;
                batteryAlarmBinding6.adContainer.setVisibility(View.GONE);
                return;
        }
    }
}
