package com.elrino.firstopen.vsltemplate1.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import ads.nativead.loader.AdLoader2;

import adresult.AdResultsKt;

import app.template1.di.AppContainer;

import com.charginganimation.battery.charging.animation.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.collections.CollectionsKt;

import app.nativead.MultiTypeCoder;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import flow.AppFlow;

import java.util.ArrayList;
import java.util.List;

import onboardingdata.OnboardingConfig;
import onboardingdata.OnboardingEndItem;
import onboardingdata.OnboardingItem;
import onboardingdata.OnboardingScreenItem;

import onboarding.OnboardingActivity;

import pager.PageAdapterItem;

import pages.OnboardingConfigProvider;
import pages.OnboardingEndFragment;
import pages.OnboardingScreenFragment;

import placement.AdPlacementHelper;

import app.flowcontrol.FlowController;

import v4.AdLoadResult;

public final class VslFOOnboardingActivity extends OnboardingActivity {
    /**
     * The config is built once, on first access, and shared by getLayoutId and createPages.
     */
    public final Lazy pagesLazy = LazyKt.lazy(OnboardingConfigProvider.INSTANCE);

    @Override
    public final void initView(Bundle bundle) {
        // Both views are checked before base setup because getViewPager and getDotsIndicator cast
        // the lookup result without a null check. A layout missing either id fails here with a
        // clear message.
        if (findViewById(R.id.viewPagerOnboarding) == null) {
            throw new IllegalArgumentException("Require id viewPagerOnboarding as ViewPager for activity_onboarding.xml".toString());
        }
        if (findViewById(R.id.indicatorPageOnboarding) == null) {
            throw new IllegalArgumentException("Require id indicatorPageOnboarding as DotsIndicator for activity_onboarding.xml".toString());
        }
        super.initView(bundle);
        // The indicator is attached only after base setup has run.
        getDotsIndicator().setViewPager(getViewPager());
    }

    @Override
    public final ViewPager getViewPager() {
        View view = findViewById(R.id.viewPagerOnboarding);
        return (ViewPager) view;
    }

    public final DotsIndicator getDotsIndicator() {
        View view = findViewById(R.id.indicatorPageOnboarding);
        return (DotsIndicator) view;
    }

    @Override
    public final int getLayoutId() {
        return ((OnboardingConfig) pagesLazy.getValue()).layoutId;
    }

    @Override
    public final ArrayList createPages() {
        Iterable<OnboardingItem> items = ((OnboardingConfig) pagesLazy.getValue()).items;
        // Capacity is the item count when items is a collection, otherwise 10.
        ArrayList dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int pageIndex = 0;

        for (OnboardingItem item : items) {
            int index = pageIndex + 1;
            // The index is an int; this guards against it wrapping negative on very long
            // sequences.
            if (pageIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            OnboardingItem onboardingItem = item;
            PageAdapterItem pagerAdapter;
            // Screen pages get an ad load result and a preloaded ad keyed by their page index; end
            // pages carry no ad, so both are null.
            if (onboardingItem instanceof OnboardingScreenItem) {
                List options1 = onboardingItem.config.items;
                AdLoadResult loadResult = AdResultsKt.createAdResult(pageIndex, AdPlacementHelper.resolveLayout(pageIndex), options1);
                int layoutRes = OnboardingScreenFragment.screenLayoutRes;
                Pair[] bundle = new Pair[1];
                OnboardingScreenItem screenItem = (OnboardingScreenItem) onboardingItem;
                OnboardingScreenFragment screenFragment = new OnboardingScreenFragment();
                // Both page kinds receive their item under the same argument key.
                bundle[0] = new Pair("ARG_SCREEN_TYPE", screenItem);
                screenFragment.setArguments(BundleKt.bundleOf(bundle));
                AdLoader2 adLoader2 = createPreloadAd(loadResult);
                pagerAdapter = new PageAdapterItem(screenFragment, pageIndex, loadResult, adLoader2);
            } else {
                // Only screen and end items are supported; any other item type aborts page
                // creation.
                if (!(onboardingItem instanceof OnboardingEndItem)) {
                    throw new IllegalStateException("No type declare for " + onboardingItem.getClass().getSimpleName());
                }

                int endLayoutRes = OnboardingEndFragment.layoutRes;
                Pair[] endBundle = new Pair[1];
                OnboardingEndItem endItem = (OnboardingEndItem) onboardingItem;
                OnboardingEndFragment endFragment = new OnboardingEndFragment();
                endBundle[0] = new Pair("ARG_SCREEN_TYPE", endItem);
                endFragment.setArguments(BundleKt.bundleOf(endBundle));
                pagerAdapter = new PageAdapterItem(endFragment, pageIndex, null, null);
            }

            dest.add(pagerAdapter);
            pageIndex = index;
        }

        return dest;
    }

    @Override
    public final FlowController getSettings() {
        // This shared instance is the one reset in onFinished.
        return AppContainer.coder.getSharedInstance();
    }

    @Override
    public final void onFinished() {
        FirebaseAnalytics firebaseAnalytics = com.facebook.appevents.o_2.b;
        // The completion event is logged only when the analytics instance is set.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a((Bundle) null, "complete_ob_flow");
        }

        MultiTypeCoder coder = AppContainer.coder;
        coder.getSharedInstance().reset();
        Bundle extras = this.getIntent().getExtras();

        // When the launching intent had no extras, an empty bundle is used so the language code
        // can still be attached.
        if (extras == null) {
            extras = new Bundle(0);
        }

        AppFlow appFlow = AppFlow.instance;
        extras.putString("ARG_KEY_SELECTED_LANGUAGE_CODE", coder.getSharedInstance().getSelectedLanguageCode());
        appFlow.start(this, extras);
    }
}
