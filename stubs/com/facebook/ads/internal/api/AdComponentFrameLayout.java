// Stand-in for com.facebook.ads.internal.api.AdComponentFrameLayout (Meta Audience Network).
package com.facebook.ads.internal.api;

import android.content.Context;
import android.widget.FrameLayout;

public class AdComponentFrameLayout extends FrameLayout {
    public AdComponentFrameLayout(Context context) {
        super(context);
    }
}
