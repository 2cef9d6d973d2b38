// Stand-in for AppLovin SDK internal com.applovin.impl.b5_2 (R8 name).
package com.applovin.impl;

import android.app.Activity;

import com.applovin.impl.adview.a_2;

public class b5_2 {
    public static void d(b5_2 owner, a_2 adView, Activity activity, String value) {
    }
}
