package banner;

import common.BaseAction;

public final class BannerPrimaryAction extends BaseAction {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final BannerPrimaryAction INSTANCE = new BannerPrimaryAction();
}
