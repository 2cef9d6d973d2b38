package app.adload;

import kotlin.NoWhenBranchMatchedException;

import ads.config.ConfigHolder;
import ads.flags.AdFlags;
import ads.flags.KeepOrderFlag;
import ads.flags.NoAdsFlag;
import ads.flags.SplashAdFlag;

import app.ads.interstitial.AdUnitId;
import app.ads.interstitial.AdUnitIdPair;
import app.ads.interstitial.AdUnitIdSingle;
import app.ads.request.AdLoader;
import app.ads.request.AdRequest;
import app.ads.request.DualAdLoader;
import app.ads.request.DualAdRequest;
import app.ads.source.AdUnitSource;
import app.ads.source.NoAdUnit;
import app.ids.IdList;
import app.logger.AdSettings;
import app.logger.AppLogger;
import com.calvetec.charginganimation.activity.Splash;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several callbacks, chosen by type. Type 0 builds the splash ad loader, 2
 * continues the flow, 3 finishes it, and the others do nothing.
 */
public final class AdLoadFunction extends Lambda implements Function0 {

    public final int type;

    public final AdHostActivity activity;

    public AdLoadFunction(AdHostActivity host, int type) {
        super(0);
        this.type = type;
        this.activity = host;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.type) {
                case 0: {
                    AdHostActivity host = this.activity;
                    // Type 0 requires the host to be a Splash; any other host throws
                    // ClassCastException.
                    Splash splash = (Splash) host;
                    ConfigHolder config = AdFlags.config;
                    // With the no-ads flag on, source stays NoAdUnit and the result is null.
                    boolean adsOff = config.isEnabled(NoAdsFlag.INSTANCE);
                    Object source = NoAdUnit.INSTANCE;
                    if (!adsOff) {
                        if (config.isEnabled(SplashAdFlag.INSTANCE)) {
                            AdSettings settings = (AdSettings) AppLogger.shared.value();
                            boolean keepOrder = config.isEnabled(KeepOrderFlag.INSTANCE);
                            IdList ids = settings.splashIds;
                            // With keep-order on, every splash id is used in its listed order;
                            // otherwise only the last id is used. last throws if the list is
                            // empty.
                            String[] idArray = (String[]) (keepOrder ? ids.values
                                    : CollectionsKt.listOf(CollectionsKt.last(ids.values))).toArray(new String[0]);
                            AdUnitId adUnitId = AdUnitId.of(Arrays.copyOf(idArray, idArray.length));
                            source = new AdUnitSource(adUnitId);
                        } else {
                            // Splash ads are disabled, so the splash is told to skip ads and no
                            // loader is returned.
                            splash.skipAds.set(true);
                        }
                    }
                    AdLoader loader = null;
                    AdRequest request;
                    if (source instanceof NoAdUnit) {
                        request = null;
                    } else {
                        if (!(source instanceof AdUnitSource)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AdUnitId adUnitId = ((AdUnitSource) source).adUnitId;
                        if (adUnitId instanceof AdUnitIdSingle) {
                            request = new AdRequest(((AdUnitIdSingle) adUnitId).id);
                        } else {
                            if (!(adUnitId instanceof AdUnitIdPair)) {
                                // Only single and paired ids are supported; any other kind fails
                                // here.
                                throw new Throwable("The ad unit id quantity does not match, please check again!");
                            }
                            AdUnitIdPair pair = (AdUnitIdPair) adUnitId;
                            // The pair's second id is passed first.
                            request = new DualAdRequest(pair.id2, pair.id);
                        }
                    }
                    if (request != null) {
                        if (request instanceof DualAdRequest) {
                            loader = new DualAdLoader(host, host, (DualAdRequest) request);
                        } else {
                            loader = new AdLoader(host, host, request);
                        }
                    }
                    // Null means no ad should be loaded; the other types return Unit instead.
                    return loader;
                }
                case 1:
                    runCallback();
                    return unit;
                case 2:
                    runCallback();
                    return unit;
                case 3:
                    runCallback();
                    return unit;
                default:
                    runCallback();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked throwables are rethrown unchanged, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    public final void runCallback() {
        int callbackType = this.type;
        AdHostActivity host = this.activity;
        switch (callbackType) {
            case 1:
                // Nothing to do for this callback
                return;
            case 2:
                host.continueFlow();
                return;
            case 3:
                host.finishFlow();
                return;
            default:
                // Nothing to do for this callback
                return;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
