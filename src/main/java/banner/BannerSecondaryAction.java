package banner;

import common.BaseAction;

public final class BannerSecondaryAction extends BaseAction {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final BannerSecondaryAction INSTANCE = new BannerSecondaryAction();
}
