package app.callbacks;

import com.calvetec.charginganimation.activity.ViewSingle;
import load.DataSource;
import request.RequestListener;
import resource.Model;
import target.Target;

public final class ViewSingleCallback implements RequestListener {
    // which variant of the callback this instance is
    public final int kind;
    public final ViewSingle viewSingle;

    public ViewSingleCallback(ViewSingle viewSingle, int i) {
        this.kind = i;
        this.viewSingle = viewSingle;
    }

    @Override
    public final void onResourceReady(Object result, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                onModelReady((Model) result, model, dataSource);
                return;
            default:
                onModelReady((Model) result, model, dataSource);
                return;
        }
    }

    public final void onModelReady(Model model, Object obj, DataSource dataSource) {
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
    public final void onLoadCleared(Target target) {
        switch (this.kind) {
            case 0:
                ViewSingle viewSingle = this.viewSingle;
                viewSingle.onLoadFinished(false);
                return;
            default:
                ViewSingle viewSingle2 = this.viewSingle;
                viewSingle2.onLoadFinished(false);
                return;
        }
    }
}
