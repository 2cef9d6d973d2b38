package app.callbacks;

import android.view.View;

import com.calvetec.charginganimation.activity.BatteryAlarm;
import com.facebook.ads.NativeBannerAd;
import kotlin.Unit;
import databinding.BatteryAlarmBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback run once a native ad has loaded for the battery alarm screen. `kind` fixes
 * the expected argument type. Kinds 0 and 1 expect a Google Mobile Ads NativeAd, 2 and 4 a
 * com.facebook.ads NativeAd, and 3 and all others a NativeBannerAd.
 */
public final class BatteryAlarmNativeAdListener extends Lambda implements Function1 {
    // which variant of the callback this instance is
    public final int kind;
    public final BatteryAlarm alarm;

    public BatteryAlarmNativeAdListener(BatteryAlarm batteryAlarm, int i) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = i;
        this.alarm = batteryAlarm;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit emptyResult = Unit.INSTANCE;
        // A mismatched argument throws ClassCastException here. Each instance must only be handed
        // to a loader that yields the type its kind expects.
        switch (this.kind) {
            case 0:
                onAdmobNativeAdLoaded((com.google.android.gms.ads.nativead.NativeAd) obj);
                break;
            case 1:
                onAdmobNativeAdLoaded((com.google.android.gms.ads.nativead.NativeAd) obj);
                break;
            case 2:
                onNativeAdLoaded((com.facebook.ads.NativeAd) obj);
                break;
            case 3:
                onNativeBannerAdLoaded((NativeBannerAd) obj);
                break;
            case 4:
                onNativeAdLoaded((com.facebook.ads.NativeAd) obj);
                break;
            default:
                onNativeBannerAdLoaded((NativeBannerAd) obj);
                break;
        }
        return emptyResult;
    }

    /**
     * These handlers only make the container visible. The loaded ad object itself is never read.
     */
    public final void onNativeAdLoaded(com.facebook.ads.NativeAd nativeAd) {
        switch (this.kind) {
            case 2:
                BatteryAlarmBinding batteryAlarmBinding = this.alarm.binding;
                batteryAlarmBinding.adContainer.setVisibility(View.VISIBLE);
                return;
            default:
                BatteryAlarmBinding batteryAlarmBinding2 = this.alarm.binding;
                batteryAlarmBinding2.adContainer.setVisibility(View.VISIBLE);
                return;
        }
    }

    public final void onNativeBannerAdLoaded(NativeBannerAd nativeBannerAd) {
        switch (this.kind) {
            case 3:
                BatteryAlarmBinding batteryAlarmBinding = this.alarm.binding;
                batteryAlarmBinding.adContainer.setVisibility(View.VISIBLE);
                return;
            default:
                BatteryAlarmBinding batteryAlarmBinding2 = this.alarm.binding;
                batteryAlarmBinding2.adContainer.setVisibility(View.VISIBLE);
                return;
        }
    }

    public final void onAdmobNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        switch (this.kind) {
            case 0:
                BatteryAlarmBinding batteryAlarmBinding = this.alarm.binding;
                batteryAlarmBinding.adContainer.setVisibility(View.VISIBLE);
                return;
            default:
                BatteryAlarmBinding batteryAlarmBinding2 = this.alarm.binding;
                batteryAlarmBinding2.adContainer.setVisibility(View.VISIBLE);
                return;
        }
    }
}
