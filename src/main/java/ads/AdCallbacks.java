package ads;

import admodel.AdValue;
import admodel.RewardItem;

import com.google.firebase.messaging.u_2;

/**
 * Every callback is an empty no-op, so a subclass overrides only the events it handles.
 */
public abstract class AdCallbacks {
    public void onAdClicked2() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToLoad2(u_2 error) {
    }

    public void onAdFailedToShow2(u_2 error) {
    }

    public void onAdImpression2() {
    }

    public void onAdShowed() {
    }

    public void onPaidEvent(AdValue value) {
    }

    public void onAdLoaded() {
    }

    public void onUserEarnedReward(RewardItem item) {
    }

    public void onAdClosed() {
    }
}
