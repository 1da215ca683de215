package unnamed;

import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingNewFlowFragment;

public abstract class OnboardingFlowSupport extends BackNavigationHandler {
    public final OnboardingNewFlowFragment flowFragment;

    public OnboardingFlowSupport(OnboardingNewFlowFragment fragment) {
        super();
        // Both the inherited field and flowFragment point to the same fragment, so base and
        // subclass act on one instance.
        this.fragment = fragment;
        this.flowFragment = fragment;
    }
}
