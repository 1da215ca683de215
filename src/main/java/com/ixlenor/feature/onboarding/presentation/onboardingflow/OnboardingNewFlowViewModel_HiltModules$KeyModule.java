/*
 * Provides a fixed true for this view model's key; instantiation is blocked.
 */
package com.ixlenor.feature.onboarding.presentation.onboardingflow;

public final class OnboardingNewFlowViewModel_HiltModules$KeyModule {
    private OnboardingNewFlowViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
