// Stand-in for R8-merged helper statics (AppCompatResources.getDrawable, a string-pref writer) (R8 name com.bumptech.glide.d_2).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import androidx.appcompat.content.res.AppCompatResources;

public final class d_2 {
    public static void p(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static Drawable m(Context context, int id) { return AppCompatResources.getDrawable(context, id); }
}
