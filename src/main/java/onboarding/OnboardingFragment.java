package onboarding;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import adloader.BaseAdLoader;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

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

public abstract class OnboardingFragment extends BaseFragment implements OnboardingPage {
    /**
     * The loader is created once, on the first getValue. It may be null, so every use checks it.
     */
    public final Lazy adLoader = LazyKt.lazy(new ObjectSupplier(this, 3));
    public final AtomicBoolean firstSelect = new AtomicBoolean(true);
    public OnboardingHost parentOnboarding;
    public long startTime = System.currentTimeMillis();

    public final OnboardingHost getParentOnboarding() {
        OnboardingHost onboardingHost = this.parentOnboarding;
        if (onboardingHost != null) {
            return onboardingHost;
        }
        Intrinsics.throwUninitializedPropertyAccessException("parentOnboarding");
        throw null;
    }

    public boolean isAdEnabled() {
        return false;
    }

    @Override
    public void onFragmentSelected() {
        // Display mode, container and shimmer are configured only on the first selection.
        if (this.firstSelect.get()) {
            AdLoader2 loader = (AdLoader2) this.adLoader.getValue();
            if (loader != null) {
                loader.nativeOptions = new NativeAdPreloadOptions(3);
                loader.displayMode = 2;
                FrameLayout layout = getNativeAdView();
                if (layout != null) {
                    loader.setAdContainer(layout);
                }
                ShimmerFrameLayout shimmerFrameLayout = getShimmerContainer();
                if (shimmerFrameLayout != null) {
                    loader.setShimmerLayout(shimmerFrameLayout);
                }
            }
        }
        // The loader is activated on every selection and deactivated on unselection.
        BaseAdLoader activeLoader = (AdLoader2) this.adLoader.getValue();
        if (activeLoader != null) {
            activeLoader.setActive(true);
        }
        this.firstSelect.get();
        // isAdEnabled is false by default, so a subclass must override it for selection to load an
        // ad.
        if (isAdEnabled()) {
            AdLoader2 selectedLoader = (AdLoader2) this.adLoader.getValue();
            if (selectedLoader != null) {
                selectedLoader.load(AdPosition.INSTANCE);
            }
        }
        // Cleared only after the first selection is handled, so later selections skip setup.
        this.firstSelect.set(false);
    }

    @Override
    public final void onFragmentUnSelected() {
        BaseAdLoader loader = (AdLoader2) this.adLoader.getValue();
        if (loader != null) {
            loader.setActive(false);
        }
        // Measured from the last resetTimer call, or from construction if it was never called.
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        OnboardingHost parentOnboarding = getParentOnboarding();
        // Index 0 logs complete_ob1, 1 logs complete_ob2 and 3 logs complete_ob4. Other indexes
        // log nothing. A page missing from the adapter makes indexOfChild throw.
        int iIndexOfChild = ((OnboardingActivity) parentOnboarding).indexOfChild(this);
        if (iIndexOfChild != 0) {
            if (iIndexOfChild != 1) {
                if (iIndexOfChild == 3) {
                    Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("engagement_time", Long.valueOf(currentTimeMillis))});
                    // The event is dropped when no analytics instance exists.
                    FirebaseAnalytics firebaseAnalytics = com.facebook.appevents.o_2.b;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(bundle, "complete_ob4");
                    }
                }
            } else {
                Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("engagement_time", Long.valueOf(currentTimeMillis))});
                FirebaseAnalytics firebaseAnalytics = com.facebook.appevents.o_2.b;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "complete_ob2");
                }
            }
        } else {
            Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("engagement_time", Long.valueOf(currentTimeMillis))});
            FirebaseAnalytics firebaseAnalytics2 = com.facebook.appevents.o_2.b;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.a(bundle, "complete_ob1");
            }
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
        // A host that does not implement OnboardingHost throws ClassCastException here.
        this.parentOnboarding = (OnboardingHost) context;
    }

    /**
     * Valid only after the host's initView has created pagerAdapter.
     */
    public AdLoader2 createCustomAdLoader() {
        OnboardingActivity host = (OnboardingActivity) getParentOnboarding();
        return host.pagerAdapter.items.get(host.indexOfChild(this)).getLoader();
    }
}
