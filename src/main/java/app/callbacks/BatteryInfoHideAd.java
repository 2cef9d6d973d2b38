package app.callbacks;

import android.view.View;

import com.calvetec.charginganimation.activity.BatteryInfoScreen;
import kotlin.Unit;
import databinding.BatteryInfoBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback for the battery info screen. It always hides the ad container, and `kind`
 * decides whether another ad is requested afterwards. It returns Unit to fit Kotlin's Function0.
 */
public final class BatteryInfoHideAd extends Lambda implements Function0 {
    // which variant of the callback this instance is
    public final int kind;
    public final BatteryInfoScreen screen;

    public BatteryInfoHideAd(BatteryInfoScreen batteryInfoScreen, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.screen = batteryInfoScreen;
    }

    @Override
    public final Object invoke() {
        Unit emptyResult = Unit.INSTANCE;
        // Each kind, known or not, lands in hideAd, so this switch has no effect on behaviour.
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
                BatteryInfoBinding batteryInfoBinding = this.screen.binding;
                batteryInfoBinding.adContainer.setVisibility(View.GONE);
                BatteryInfoScreen.loadNextAd(this.screen);
                return;
            case 1:
                BatteryInfoBinding batteryInfoBinding2 = this.screen.binding;
                batteryInfoBinding2.adContainer.setVisibility(View.GONE);
                BatteryInfoScreen.loadNextAd(this.screen);
                return;
            case 2:
                BatteryInfoBinding batteryInfoBinding3 = this.screen.binding;
                batteryInfoBinding3.adContainer.setVisibility(View.GONE);
                BatteryInfoScreen.loadNextAd(this.screen);
                return;
            case 3:
                BatteryInfoBinding batteryInfoBinding4 = this.screen.binding;
                batteryInfoBinding4.adContainer.setVisibility(View.GONE);
                BatteryInfoScreen.loadNextAd(this.screen);
                return;
            // Kind 4, and any value outside 0 to 4 including negatives, hides the container
            // without asking the screen for a replacement ad.
            case 4:
                BatteryInfoBinding batteryInfoBinding5 = this.screen.binding;
                batteryInfoBinding5.adContainer.setVisibility(View.GONE);
                return;
            default:
                BatteryInfoBinding batteryInfoBinding6 = this.screen.binding;
                batteryInfoBinding6.adContainer.setVisibility(View.GONE);
                return;
        }
    }
}
