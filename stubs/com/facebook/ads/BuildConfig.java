// Stand-in for com.facebook.ads.BuildConfig (Meta Audience Network's own build flag).
package com.facebook.ads;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
