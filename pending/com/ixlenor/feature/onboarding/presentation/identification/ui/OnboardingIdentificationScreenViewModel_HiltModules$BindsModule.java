/*
 * Declares an abstract binding that exposes a cz8 instance as a ViewModel; the private constructor
 * blocks instantiation.
 */
package com.ixlenor.feature.onboarding.presentation.identification.ui;

import androidx.lifecycle.ViewModel;

import unnamed.cz8;

public abstract class OnboardingIdentificationScreenViewModel_HiltModules$BindsModule {
    private OnboardingIdentificationScreenViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(cz8 onboardingViewModel);
}
