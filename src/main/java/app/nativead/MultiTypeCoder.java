package app.nativead;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;

import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.value.Keyframe;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.pool.FactoryPools;

import l7.d0_2;

import p7.k0_2;
import p7.y_2;
import p7.z_2;

import s7.e0_2;
import s7.f0_2;

import a1.AdsTracker;

/**
 * type selects the loader returned by r. Most other interface methods return fixed values or do
 * nothing.
 */
public final class MultiTypeCoder implements e4.b_2, FactoryPools.Factory<Object>, n7.a_2, GlideExecutor.UncaughtThrowableStrategy, z_2, Encoder<Object>, FileLoader.FileOpener, s7.p_2, f0_2 {
    public int type;

    public MultiTypeCoder(int type) {
        this.type = type;
    }

    /**
     * Sends a GET and connects before wrapping, so connection failures surface here as
     * IOException. The caller owns the open connection.
     */
    public static DefaultLottieFetchResult openConnection2(String urlString) throws IOException {
        HttpURLConnection urlConnection = (HttpURLConnection)new URL(urlString).openConnection();
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();
        return new DefaultLottieFetchResult(urlConnection);
    }

    /**
     * Creates AdsTracker.c only when it is absent, so repeated calls keep the first instance.
     */
    public static void initDefaultInstance() {
        if (AdsTracker.c != null) return;
        AdsTracker.c = new AdsTracker();
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(Object resource) throws IOException {
        ((ParcelFileDescriptor)resource).close();
    }

    @Override
    public Object create() {
        return new d0_2();
    }

    /**
     * Always throws. It pairs with isEmpty returning true, so callers must check emptiness before
     * asking for keyframes.
     */
    @Override
    public boolean d(float t) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Always throws for the same reason as d.
     */
    @Override
    public Keyframe e() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Together with g returning 0 and p returning 1, this describes an empty range.
     */
    @Override
    public boolean f(float t) {
        return false;
    }

    @Override
    public float g() {
        return 0.0f;
    }

    @Override
    public void h(Key key, DiskCache.Writer resource) {
    }

    @Override
    public void i(Bitmap bitmap, BitmapPool frame) {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        boolean success;
        ByteBuffer buffer = (ByteBuffer)data;
        try {
            // Any IOException from writing the buffer turns into a false result rather than
            // propagating.
            ByteBufferUtil.toFile(buffer, file);
            success = true;
        }
        catch (IOException e) {
            // Level 3 is Log.DEBUG. When debug logging is off for this tag, the method returns
            // false without logging.
            if (!Log.isLoggable((String)"ByteBufferEncoder", (int)3)) return false;
            Log.d((String)"ByteBufferEncoder", (String)"Failed to write data", (Throwable)e);
            success = false;
        }
        return success;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // 0x10000000 is ParcelFileDescriptor.MODE_READ_ONLY. A missing file throws
        // FileNotFoundException.
        return ParcelFileDescriptor.open((File)file, (int)0x10000000);
    }

    @Override
    public void l(MediaExtractor mediaExtractor, Object dataSource) throws IOException {
        ByteBuffer data = (ByteBuffer)dataSource;
        // The ByteBuffer is handed to the extractor through e0_2 rather than through a file
        // descriptor.
        mediaExtractor.setDataSource(new e0_2(data));
    }

    @Override
    public void m() {
    }

    @Override
    public File o(Key key) {
        // Always null, so no cached file is ever offered for a key.
        return null;
    }

    @Override
    public float p() {
        return 1.0f;
    }

    @Override
    public void handle(Throwable throwable) {
        // Level 6 is Log.ERROR. The throwable is only logged, never rethrown, unlike
        // InputStreamLoader's non-20 types.
        if (!Log.isLoggable((String)"GlideExecutor", (int)6)) return;
        Log.e((String)"GlideExecutor", (String)"Request threw uncaught throwable", (Throwable)throwable);
    }

    @Override
    public y_2 r(p7.d0_2 factory) {
        // Only types 22 and 26 are special-cased. Every other type, including the default 2, gets
        // k0_2 over the GlideUrl to InputStream loader.
        switch (this.type) {
            case 22: {
                return new p7.e_2(new k4.c_2(this, 19), 0);
            }
            case 26: {
                return new p7.f0_2(factory.b(Uri.class, ParcelFileDescriptor.class), 0);
            }
        }
        return new k0_2(factory.b(GlideUrl.class, InputStream.class));
    }

    @Override
    public void s(MediaMetadataRetriever mediaMetadataRetriever, Object dataSource) {
        ByteBuffer data = (ByteBuffer)dataSource;
        mediaMetadataRetriever.setDataSource(new e0_2(data));
    }

    public j5.a_2 getSharedInstance() {
        if (j5.a_2.d != null) return j5.a_2.d;
        // Double-checked lazy creation of j5.a_2.d, locking on this instance.
        synchronized (this) {
            if (j5.a_2.d != null) return j5.a_2.d;
            j5.a_2.d = new j5.a_2();
        }
        return j5.a_2.d;
    }

    // Types other than 1 and 4..16 fall back to 0.
    public MultiTypeCoder(int type, int dev) {
        // dev is ignored. For example, (3, 0) becomes type 0 here, while InputStreamLoader keeps
        // 3.
        this(type == 1 || type >= 4 && type <= 16 ? type : 0);
    }

    public MultiTypeCoder() {
        this(2);
    }
}
