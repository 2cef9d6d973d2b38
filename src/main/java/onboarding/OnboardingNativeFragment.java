package onboarding;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import adloader.BaseAdLoader;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.dispatch.AdFlowController;

import lambdas.ObjectSupplier;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import ads.nativead.loader.AdLoader2;

import app.nativead.NativeAdPreloadOptions;

import pager.BaseFragment;
import pager.OnboardingHost;
import pager.OnboardingPage;

import ads.nativeload2.AdPosition;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OnboardingNativeFragment extends BaseFragment implements OnboardingPage {
    private final Lazy adLoader = LazyKt.lazy(new ObjectSupplier(this, 4));
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public OnboardingHost parentOnboarding;
    public long startTime = System.currentTimeMillis();

    public final AdLoader2 getAdLoader() {
        return (AdLoader2) this.adLoader.getValue();
    }

    public void onAdReady() {
    }

    public void onAdClosed() {
    }

    public void prepareAdLayout() {
    }

    @Override
    public void onFragmentSelected() {
        Log.d("OnboardingNativeAdFullScreen", "onFragmentSelected");

        // Setup runs on the first selection only. loaded is never reset here, so the callback is
        // registered once instead of on every selection.
        if (this.loaded.compareAndSet(false, true)) {
            AdLoader2 loader = getAdLoader();
            if (loader != null) {
                loader.displayMode = 1;

                FrameLayout layout = getNativeAdView();
                if (layout != null) {
                    loader.setAdContainer(layout);
                }
                ShimmerFrameLayout shimmerFrameLayout = getShimmerContainer();
                if (shimmerFrameLayout != null) {
                    loader.setShimmerLayout(shimmerFrameLayout);
                }
                // Options are set after the container and shimmer, each time setup runs.
                loader.nativeOptions = new NativeAdPreloadOptions(3);

                OnboardingCallback onboardingCallback = new OnboardingCallback(this, 0);
                loader.callbacks.register(onboardingCallback);
            }
        }
        BaseAdLoader currentLoader = getAdLoader();
        if (currentLoader != null) {
            // Layout preparation runs on every selection that has a loader, not just the first.
            prepareAdLayout();
        }
        if (currentLoader != null) {
            AdFlowController controller = AdFlowController.getInstance();
            // Ads are blocked while this page is selected and allowed again on unselection, in
            // both cases only when a loader exists.
            controller.adsAllowed = false;
            currentLoader.setActive(true);
            AdLoader2 selectedLoader = getAdLoader();
            if (selectedLoader != null) {
                selectedLoader.load(AdPosition.INSTANCE);
            }
        }
    }

    @Override
    public final void onFragmentUnSelected() {
        Log.d("OnboardingNativeAdFullScreen", "onFragmentUnSelected");
        BaseAdLoader loader = getAdLoader();
        if (loader != null) {
            AdFlowController.getInstance().adsAllowed = true;
            loader.setActive(false);
        }
        // Always logs complete_ob3, whatever the page's position.
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("engagement_time", Long.valueOf(System.currentTimeMillis() - this.startTime))});
        FirebaseAnalytics firebaseAnalytics = com.facebook.appevents.o_2.b;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "complete_ob3");
        }
    }

    @Override
    public void resetTimer() {
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement OnboardingHost fails here with an explicit message.
        OnboardingHost onboardingHost = context instanceof OnboardingHost ? (OnboardingHost) context : null;
        if (onboardingHost == null) {
            throw new ClassCastException("You need using with interface FOOnboardingHost");
        }
        this.parentOnboarding = onboardingHost;
    }

    /**
     * With a null loader, selection configures nothing, leaves ads allowed and loads nothing.
     */
    public AdLoader2 createCustomAdLoader() {
        return null;
    }
}
