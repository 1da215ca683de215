/*
 * Abstract binding that exposes an m19 instance as a ViewModel; the private constructor blocks
 * instantiation.
 */
package com.ixlenor.feature.onboarding.presentation.redpoints;

import androidx.lifecycle.ViewModel;

import unnamed.m19;

public abstract class OnboardingRedPointsOptInViewModel_HiltModules$BindsModule {
    private OnboardingRedPointsOptInViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(m19 hiltViewModel);
}
