package app.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageLoaderConfig {

    public static final Object lock = new Object();

    public final String folder;

    public final Map entries;

    public final Context context;

    public ImageLoaderConfig(Drawable.Callback callback, String str, Map map) {
        Context context;
        // The folder path always ends with a slash
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            str = str.concat("/");
        }
        // A null or empty folder is stored unchanged; only non-empty paths gain a trailing slash.
        this.folder = str;
        this.entries = map;
        // Only a View callback supplies a context, taken as its application context. Any other
        // callback leaves context null.
        if (callback instanceof View) {
            context = ((View) callback).getContext().getApplicationContext();
        } else {
            context = null;
        }
        this.context = context;
    }
}
