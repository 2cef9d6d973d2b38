// Stand-in for com.adjust.sdk.OnEventTrackingSucceededListener (Adjust SDK).
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData);
}
