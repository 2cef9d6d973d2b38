package app.nativead;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GlideUrl;

import p7.d0_2;
import p7.y_2;
import p7.z_2;

import s7.f0_2;

import app.ads.DispatchHolder;
import app.config.LanguagePrefs;

/**
 * One object serves several loader and opener roles. The type field picks the behaviour of handle
 * and r.
 */
public final class InputStreamLoader implements GlideExecutor.UncaughtThrowableStrategy, z_2, FileLoader.FileOpener, f0_2 {
    public int type;

    public InputStreamLoader(int type) {
        this.type = type;
    }

    /**
     * Throws until LanguagePrefs.instance has been set, so call this only after that setup has
     * run.
     */
    public static LanguagePrefs getSharedPrefs() {
        LanguagePrefs languagePrefs = LanguagePrefs.instance;
        if (languagePrefs != null) {
            return languagePrefs;
        }
        throw new IllegalStateException("SharedPref not initialized!".toString());
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(Object stream) throws IOException {
        ((InputStream)stream).close();
    }

    /**
     * Creates b6.a_2.d lazily. The second null check inside the class lock keeps two racing
     * threads from both creating it.
     */
    public b6.a_2 getLazyInstance() {
        if (b6.a_2.d != null) return b6.a_2.d;
        synchronized (b6.a_2.class) {
            if (b6.a_2.d != null) return b6.a_2.d;
            b6.a_2.d = new b6.a_2();
        }
        return b6.a_2.d;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void l(MediaExtractor mediaExtractor, Object dataSource) throws IOException {
        // dataSource must be an AssetFileDescriptor. Offset and length confine reading to the
        // asset's slice of a possibly shared file descriptor.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)dataSource;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void handle(Throwable throwable) {
        // Type 20 swallows the throwable silently. Every other type rethrows it wrapped in a
        // RuntimeException.
        switch (this.type) {
            case 20: {
                return;
            }
        }
        throw new RuntimeException("Request threw uncaught throwable", throwable);
    }

    @Override
    public y_2 r(d0_2 factory) {
        // Types 22, 23, 25 and 26 get their own factories. Every other type, including the default
        // 28, gets the GlideUrl to InputStream loader with flag 1.
        switch (this.type) {
            case 22: {
                return new p7.e_2(new DispatchHolder(this, 21), 0);
            }
            case 26: {
                return new p7.f0_2(factory.b(Uri.class, InputStream.class), 0);
            }
            case 23: {
                return new p7.g_2(0);
            }
            case 25: {
                return new p7.f0_2(factory.b(Uri.class, AssetFileDescriptor.class), 0);
            }
        }
        return new p7.f0_2(factory.b(GlideUrl.class, InputStream.class), 1);
    }

    @Override
    public void s(MediaMetadataRetriever mediaMetadataRetriever, Object dataSource) {
        // Same slice rule as in l: without the offset and length the retriever would read the
        // whole descriptor.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)dataSource;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Same double-checked lazy creation, here for n6.a_2.d.
     */
    public n6.a_2 getNetworkInstance() {
        if (n6.a_2.d != null) return n6.a_2.d;
        synchronized (n6.a_2.class) {
            if (n6.a_2.d != null) return n6.a_2.d;
            n6.a_2.d = new n6.a_2();
        }
        return n6.a_2.d;
    }

    /**
     * Same double-checked lazy creation, here for r5.a_2.d.
     */
    public r5.a_2 getCacheInstance() {
        if (r5.a_2.d != null) return r5.a_2.d;
        synchronized (r5.a_2.class) {
            if (r5.a_2.d != null) return r5.a_2.d;
            r5.a_2.d = new r5.a_2();
        }
        return r5.a_2.d;
    }

    // Types other than 1 and 3..16 fall back to 0.
    public InputStreamLoader(int type, int dev) {
        // dev is ignored. For example, (2, 0) becomes type 0, while (12, 0) keeps type 12.
        this(type == 1 || type >= 3 && type <= 16 ? type : 0);
    }

    public InputStreamLoader() {
        // Default type 28 takes the fallback branch in both handle, which rethrows, and r.
        this(28);
    }
}
