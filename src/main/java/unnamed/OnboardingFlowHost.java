/*
 * Holds the onboarding container delegate it is given. The getClass() call throws
 * NullPointerException for a null delegate, so the field is never null.
 */
package unnamed;

import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingContainerFragmentDelegate;

public final class OnboardingFlowHost extends AddressEntry {
    public final OnboardingContainerFragmentDelegate delegate;

    public OnboardingFlowHost(OnboardingContainerFragmentDelegate onboardingContainerFragmentDelegate) {
        onboardingContainerFragmentDelegate.getClass();
        this.delegate = onboardingContainerFragmentDelegate;
    }
}
