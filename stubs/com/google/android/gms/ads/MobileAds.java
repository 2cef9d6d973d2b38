// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads).
package com.google.android.gms.ads;

public class MobileAds {
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
