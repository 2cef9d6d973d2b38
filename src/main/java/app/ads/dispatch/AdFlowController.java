package app.ads.dispatch;

/**
 * Eager singleton with one mutable adsAllowed switch, true by default, read and written without
 * synchronization.
 */
public final class AdFlowController {
    private static final AdFlowController instance = new AdFlowController();
    public boolean adsAllowed = true;

    public static AdFlowController getInstance() {
        return instance;
    }
}
