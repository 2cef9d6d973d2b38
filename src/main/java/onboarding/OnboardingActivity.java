package onboarding;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;

import kotlin.collections.CollectionsKt;

import lambdas.ObjectFunction;

import ads.nativead.loader.AdLoader2;

import app.nativead.NativeAdPreloadOptions;

import pager.BaseFragment;
import pager.OnboardingHost;
import pager.OnboardingPage;
import pager.OnboardingPagerAdapter;
import pager.PageAdapterItem;

import onboardingdata.OnboardingConfig;
import pages.OnboardingConfigProvider;

import v4.AdLoadResult;

import kotlin.jvm.internal.Intrinsics;

import util.OptionsHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OnboardingActivity extends BaseActivity implements OnboardingHost {
    public OnboardingPagerAdapter pagerAdapter;

    /**
     * Builds the adapter, binds the pager and marks every page fragment ready before showing page
     * 0.
     */
    @Override
    public void initView(Bundle bundle) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        ArrayList pages = createPages();
        OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(supportFragmentManager, pages, this);
        this.pagerAdapter = onboardingPagerAdapter;
        ViewPager viewPager = getViewPager();
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        onboardingPagerAdapter.viewPager = viewPager;
        List list = onboardingPagerAdapter.items;
        int size = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((BaseFragment) ((PageAdapterItem) it.next()).fragment);
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            BaseFragment baseFragment = (BaseFragment) it2.next();
            // compareAndSet flips a fragment only once, so a fragment that is already ready is
            // left as it is.
            baseFragment.ready.compareAndSet(false, true);
        }
        viewPager.addOnPageChangeListener(onboardingPagerAdapter.pageChangeListener);
        viewPager.setAdapter(onboardingPagerAdapter);
        // The offscreen limit equals the page count, so pages are kept alive instead of being
        // recreated while swiping.
        viewPager.setOffscreenPageLimit(list.size());
        // With no pages nothing is selected and currentPosition is left unchanged.
        if (list.size() > 0) {
            viewPager.setCurrentItem(0, false);
            // Setting the pager to the item it already shows reports no selection, so the first
            // page is flagged as showing here directly.
            PageAdapterItem pageAdapterItem = (PageAdapterItem) CollectionsKt.getOrNull(list, 0);
            if (pageAdapterItem != null) {
                BaseFragment fragment = (BaseFragment) pageAdapterItem.fragment;
                if (fragment != null) {
                    fragment.setOnboardingShowing(true);
                }
            }
            onboardingPagerAdapter.currentPosition = 0;
        }
    }

    /**
     * Builds a new loader from adUnit, layoutId and enabled, with the third field null. Preload
     * mode, key and native options are set afterwards. A null preloadKey fails at the check.
     */
    public final AdLoader2 createPreloadAd(AdLoadResult adLoadResult) {
        boolean enabled = adLoadResult.enabled;
        int layoutId = adLoadResult.layoutId;
        AdLoader2 loader = new AdLoader2(this, this, new AdLoadResult(adLoadResult.adUnit, layoutId, null, enabled));
        String preloadKey = adLoadResult.preloadKey;
        Intrinsics.checkNotNullParameter(preloadKey, "preloadKey");
        loader.preloadMode = adLoadResult.preloadMode;
        loader.preloadKey = preloadKey;
        OptionsHolder holder = new OptionsHolder(18);
        holder.build();
        NativeAdPreloadOptions option = (NativeAdPreloadOptions) holder.options;
        Intrinsics.checkNotNullParameter(option, "option");
        loader.nativeOptions = option;
        return loader;
    }

    /**
     * Linear search over the adapter items. It throws if called before initView sets pagerAdapter,
     * or if the page is not in the adapter, so it never returns -1.
     */
    public final int indexOfChild(OnboardingPage onboardingPage) {
        Intrinsics.checkNotNullParameter(onboardingPage, "children");
        OnboardingPagerAdapter onboardingPagerAdapter = this.pagerAdapter;
        if (onboardingPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        ObjectFunction predicate = new ObjectFunction(onboardingPage, 8);
        Iterator it = onboardingPagerAdapter.items.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (!((Boolean) predicate.invoke(((PageAdapterItem) it.next()).fragment)).booleanValue()) {
                index++;
            } else {
                break;
            }
        }
        Integer num = index;
        if (index == -1) {
            num = null;
        }
        Intrinsics.checkNotNull(num);
        return num.intValue();
    }

    /**
     * On the last page it calls onFinished and then closes the activity. Otherwise it scrolls one
     * page forward.
     */
    public final void nextPageOrFinish() {
        int currentItem = getViewPager().getCurrentItem();
        OnboardingPagerAdapter onboardingPagerAdapter = this.pagerAdapter;
        if (onboardingPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        if (CollectionsKt.getLastIndex(onboardingPagerAdapter.items) == currentItem) {
            onFinished();
            finish();
            return;
        }
        ViewPager viewPager = getViewPager();
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    public final OnboardingConfig createOnboardingConfig() {
        return OnboardingConfigProvider.INSTANCE.invoke();
    }

    /**
     * Pages are listed in display order, and index 0 is shown first.
     */
    public abstract ArrayList createPages();

    public abstract void onFinished();

    public abstract ViewPager getViewPager();
}
