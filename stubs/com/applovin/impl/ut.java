// Stand-in for AppLovin SDK internal com.applovin.impl.ut (R8 outline: display-cutout mode).
package com.applovin.impl;

import android.view.WindowManager;

public final class ut {
    public static void s(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
