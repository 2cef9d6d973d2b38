// Stand-in for the AppLovin MAX revenue logger that R8 placed at com.google.firebase.messaging.c0_2.
package com.google.firebase.messaging;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class c0_2 implements MaxAdRevenueListener {
    public c0_2(Context context, int kind) {
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }
}
