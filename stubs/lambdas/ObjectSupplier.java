// Stand-in for an R8-merged Kotlin lambda (renamed lambdas.ObjectSupplier; kinds 3/4 = the onboarding fragments' ad loader).
package lambdas;

import onboarding.OnboardingFragment;
import onboarding.OnboardingNativeFragment;

public final class ObjectSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object fragment;
    public final int kind;

    public ObjectSupplier(Object fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    public Object invoke() {
        return kind == 3 ? ((OnboardingFragment) fragment).createCustomAdLoader() : ((OnboardingNativeFragment) fragment).createCustomAdLoader();
    }
}
