package app.callbacks;

import android.view.View;

import com.calvetec.charginganimation.activity.DeviceInfo;
import kotlin.Unit;
import databinding.DeviceInfoBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback for the device info screen. It hides the ad container on every call, and
 * for kinds 0 to 3 it also requests another ad. It returns Unit as Function0 requires.
 */
public final class DeviceInfoHideAd extends Lambda implements Function0 {
    // which variant of the callback this instance is
    public final int kind;
    public final DeviceInfo info;

    public DeviceInfoHideAd(DeviceInfo deviceInfo, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.info = deviceInfo;
    }

    @Override
    public final Object invoke() {
        Unit emptyResult = Unit.INSTANCE;
        // Every branch, including the default, calls hideAd, so kind only matters there.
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
                DeviceInfoBinding deviceInfoBinding = this.info.binding;
                deviceInfoBinding.adContainer.setVisibility(View.GONE);
                DeviceInfo.loadNextAd(this.info);
                return;
            case 1:
                DeviceInfoBinding deviceInfoBinding2 = this.info.binding;
                deviceInfoBinding2.adContainer.setVisibility(View.GONE);
                DeviceInfo.loadNextAd(this.info);
                return;
            case 2:
                DeviceInfoBinding deviceInfoBinding3 = this.info.binding;
                deviceInfoBinding3.adContainer.setVisibility(View.GONE);
                DeviceInfo.loadNextAd(this.info);
                return;
            case 3:
                DeviceInfoBinding deviceInfoBinding4 = this.info.binding;
                deviceInfoBinding4.adContainer.setVisibility(View.GONE);
                DeviceInfo.loadNextAd(this.info);
                return;
            // Kind 4 and all values beyond 0 to 4, negative ones too, stop after hiding. No new ad
            // load is triggered.
            case 4:
                DeviceInfoBinding deviceInfoBinding5 = this.info.binding;
                deviceInfoBinding5.adContainer.setVisibility(View.GONE);
                return;
            default:
                DeviceInfoBinding deviceInfoBinding6 = this.info.binding;
                deviceInfoBinding6.adContainer.setVisibility(View.GONE);
                return;
        }
    }
}
