// Stand-in for an R8-merged static hook that the splash calls with itself after remote config (R8 name com.bumptech.glide.GlideHelpers); nothing here needs it.
package com.bumptech.glide;

public final class GlideHelpers {
    public static void update(Object activity, Object listener) {
    }
}
