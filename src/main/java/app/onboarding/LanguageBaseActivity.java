package app.onboarding;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.flowcontrol.FlowController;
import app.language.BaseLanguageActivity;
import app.languageconfig.LanguageScreenConfig;
import app.template1.di.AppContainer;
import app.template2.di.Template2Container;
import app.template3.di.Template3Container;
import app.template4.di.Template4Container;

import com.charginganimation.battery.charging.animation.R;

import flowsupport.MappedFlow;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Language screen shared by the four onboarding templates; the variant picks the layout config,
 * the Next click action and the flow controller.
 */
public abstract class LanguageBaseActivity extends BaseLanguageActivity {

    /** Called when the Next button is pressed, before the next screen is opened. */
    public abstract void onNextPressed();

    /**
     * Before wiring Next, checks that the layout has the four views every variant needs. Variant 0
     * uses OnClickDispatcher action 0, variant 1 uses 3, variant 2 uses 7, and any other value
     * uses 11.
     */
    @Override
    public final void onContentCreated(Bundle bundle) {
        int variant = this.variant;
        StateFlow state = this.stateFlow;
        // All cases run the same view checks. Only the click action id and the MappedFlow key
        // differ.
        switch (variant) {
            case 0:
                // A missing id fails here with IllegalArgumentException, not later on a click or
                // on a state change.
                if (findViewById(R.id.recyclerViewLanguageList) == null) {
                    throw new IllegalArgumentException("Require id recyclerViewLanguageList as RecyclerView for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.buttonLanguageNext) == null) {
                    throw new IllegalArgumentException("Require id buttonLanguageNext as View for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.nativeAdView) == null) {
                    throw new IllegalArgumentException("Require id nativeAdView as FrameLayout for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.shimmer_container_native) == null) {
                    throw new IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for activity_language.xml"
                            .toString());
                }
                findViewById(R.id.buttonLanguageNext).setOnClickListener(new OnClickDispatcher(this, 0));
                // The lifecycle scope stops collecting when the activity is destroyed.
                // distinctUntilChanged drops repeats of the same flag, so the button is restyled
                // only when the flag changes.
                FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(new MappedFlow(state, 4)), new LanguageNextButtonState(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
                return;
            case 1:
                if (findViewById(R.id.recyclerViewLanguageList) == null) {
                    throw new IllegalArgumentException("Require id recyclerViewLanguageList as RecyclerView for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.buttonLanguageNext) == null) {
                    throw new IllegalArgumentException("Require id buttonLanguageNext as View for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.nativeAdView) == null) {
                    throw new IllegalArgumentException("Require id nativeAdView as FrameLayout for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.shimmer_container_native) == null) {
                    throw new IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for activity_language.xml"
                            .toString());
                }
                findViewById(R.id.buttonLanguageNext).setOnClickListener(new OnClickDispatcher(this, 3));
                FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(new MappedFlow(state, 6)), new LanguageNextButtonState(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
                return;
            case 2:
                if (findViewById(R.id.recyclerViewLanguageList) == null) {
                    throw new IllegalArgumentException("Require id recyclerViewLanguageList as RecyclerView for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.buttonLanguageNext) == null) {
                    throw new IllegalArgumentException("Require id buttonLanguageNext as View for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.nativeAdView) == null) {
                    throw new IllegalArgumentException("Require id nativeAdView as FrameLayout for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.shimmer_container_native) == null) {
                    throw new IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for activity_language.xml"
                            .toString());
                }
                findViewById(R.id.buttonLanguageNext).setOnClickListener(new OnClickDispatcher(this, 7));
                FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(new MappedFlow(state, 8)), new LanguageNextButtonState(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
                return;
            default:
                if (findViewById(R.id.recyclerViewLanguageList) == null) {
                    throw new IllegalArgumentException("Require id recyclerViewLanguageList as RecyclerView for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.buttonLanguageNext) == null) {
                    throw new IllegalArgumentException("Require id buttonLanguageNext as View for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.nativeAdView) == null) {
                    throw new IllegalArgumentException("Require id nativeAdView as FrameLayout for activity_language.xml"
                            .toString());
                }
                if (findViewById(R.id.shimmer_container_native) == null) {
                    throw new IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for activity_language.xml"
                            .toString());
                }
                findViewById(R.id.buttonLanguageNext).setOnClickListener(new OnClickDispatcher(this, 11));
                FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(new MappedFlow(state, 9)), new LanguageNextButtonState(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
                return;
        }
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) requireView(R.id.recyclerViewLanguageList, "recyclerViewLanguageList");
    }

    /**
     * The first call evaluates the lazy config through ConfigValueProvider, and later calls reuse
     * that value.
     */
    @Override
    public final int getLayoutId() {
        return ((LanguageScreenConfig) this.config.getValue()).layoutId;
    }

    /**
     * 0, 1 and 2 select the first three templates. Any other value falls through to the fourth
     * template in both onContentCreated and getFlowController.
     */
    public final int variant;
    public final Lazy config;

    /**
     * The Lazy is created here but not evaluated until getLayoutId first runs.
     */
    public LanguageBaseActivity(int variant) {
        this.variant = variant;
        if (variant == 1) {
            this.config = LazyKt.lazy(ConfigValueProvider.INSTANCE);
        } else if (variant == 2) {
            this.config = LazyKt.lazy(ConfigValueProvider.INSTANCE);
        } else if (variant == 3) {
            this.config = LazyKt.lazy(ConfigValueProvider.INSTANCE);
        } else {
            this.config = LazyKt.lazy(ConfigValueProvider.INSTANCE);
        }
    }

    /**
     * For variant 0 this is the same shared instance that OnClickDispatcher action 0 reads
     * directly.
     */
    @Override
    public final FlowController getFlowController() {
        switch (this.variant) {
            case 0 -> {
                return AppContainer.coder.getSharedInstance();
            }
            case 1 -> {
                return Template2Container.coder.getTemplate2Controller();
            }
            case 2 -> {
                return Template3Container.coder.getTemplate3Controller();
            }
            default -> {
                return Template4Container.coder.getTemplate4Controller();
            }
        }
    }

}
