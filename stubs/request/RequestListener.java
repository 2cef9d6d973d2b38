// Stand-in for Glide's RequestListener as the build renamed it (request.RequestListener): hands Glide's two calls on to the app's.
package request;

import com.bumptech.glide.load.engine.GlideException;

public interface RequestListener extends com.bumptech.glide.request.RequestListener<Object> {
    void onResourceReady(Object resource, Object model, target.Target target, load.DataSource dataSource, boolean isFirstResource);

    void onLoadCleared(target.Target target);

    default boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target<Object> glideTarget, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        onResourceReady(null, model, (target.Target) null, (load.DataSource) null, isFirstResource);
        return false;
    }

    default boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Object> glideTarget, boolean isFirstResource) {
        onLoadCleared(null);
        return false;
    }
}
