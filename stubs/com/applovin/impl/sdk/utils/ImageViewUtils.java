// Stand-in for com.applovin.impl.sdk.utils.ImageViewUtils (AppLovin SDK; g is an R8 name).
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.k_2;

public final class ImageViewUtils {
    public static void g(k_2 sdk, String url, ImageView imageView, Uri uri) {
    }
}
