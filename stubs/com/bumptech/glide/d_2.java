// Stand-in for R8-merged helper statics (androidx.core.os.BundleKt.bundleOf, AppCompatResources.getDrawable, a string-pref writer) (R8 name com.bumptech.glide.d_2).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import lang.BundlePair;

public final class d_2 {
    public static Bundle e(BundlePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].pair;
        return BundleKt.bundleOf(real);
    }

    public static void p(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static Drawable m(Context context, int id) { return AppCompatResources.getDrawable(context, id); }
}
