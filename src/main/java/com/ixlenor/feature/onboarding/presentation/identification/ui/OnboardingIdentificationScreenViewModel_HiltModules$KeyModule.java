/*
 * Supplies a constant true as this view model's key value; the private constructor blocks
 * instantiation.
 */
package com.ixlenor.feature.onboarding.presentation.identification.ui;

public final class OnboardingIdentificationScreenViewModel_HiltModules$KeyModule {
    private OnboardingIdentificationScreenViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
