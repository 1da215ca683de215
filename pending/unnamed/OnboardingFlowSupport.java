package unnamed;

import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingNewFlowFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public abstract class OnboardingFlowSupport extends Router {
    public final OnboardingNewFlowFragment flowFragment;

    public OnboardingFlowSupport(OnboardingNewFlowFragment fragment) {
        // Both the inherited field and flowFragment point to the same fragment, so base and
        // subclass act on one instance.
        super(fragment, null);
        super();
        this.flowFragment = fragment;
    }
}
