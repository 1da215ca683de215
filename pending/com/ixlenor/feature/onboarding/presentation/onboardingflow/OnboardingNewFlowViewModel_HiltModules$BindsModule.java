/*
 * Declares an abstract binding that exposes an f09 instance as a ViewModel and cannot be
 * instantiated.
 */
package com.ixlenor.feature.onboarding.presentation.onboardingflow;

import androidx.lifecycle.ViewModel;

import unnamed.f09;

public abstract class OnboardingNewFlowViewModel_HiltModules$BindsModule {
    private OnboardingNewFlowViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(f09 onboardingViewModel2);
}
