/*
 * Returns the constant true from provide; the private constructor keeps the class from being
 * instantiated.
 */
package com.ixlenor.feature.onboarding.presentation.redpoints;

public final class OnboardingRedPointsOptInViewModel_HiltModules$KeyModule {
    private OnboardingRedPointsOptInViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
