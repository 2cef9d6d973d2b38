// Stand-in for AppLovin SDK internal com.applovin.impl.ob_2 (R8 name).
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class ob_2 {
    public static void h(ob_2 owner, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
