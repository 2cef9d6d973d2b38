package app.callbacks;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calvetec.charginganimation.activity.ViewSingle;

/**
 * Glide listener that tells ViewSingle whether its image loaded, passing true on success and false
 * on failure. Both kinds behave identically.
 */
public final class ViewSingleCallback implements RequestListener<Object> {
    // which variant of the callback this instance is
    public final int kind;
    public final ViewSingle viewSingle;

    public ViewSingleCallback(ViewSingle viewSingle, int i) {
        this.kind = i;
        this.viewSingle = viewSingle;
    }

    @Override
    public final boolean onResourceReady(Object result, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                onModelReady(result, model, dataSource);
                return false;
            default:
                onModelReady(result, model, dataSource);
                return false;
        }
    }

    /**
     * The arguments are not read. Only the success flag reaches ViewSingle.
     */
    public final void onModelReady(Object model, Object obj, DataSource dataSource) {
        switch (this.kind) {
            case 0:
                ViewSingle viewSingle = this.viewSingle;
                viewSingle.onLoadFinished(true);
                return;
            default:
                ViewSingle viewSingle2 = this.viewSingle;
                viewSingle2.onLoadFinished(true);
                return;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                ViewSingle viewSingle = this.viewSingle;
                viewSingle.onLoadFinished(false);
                return false;
            default:
                ViewSingle viewSingle2 = this.viewSingle;
                viewSingle2.onLoadFinished(false);
                return false;
        }
    }
}
