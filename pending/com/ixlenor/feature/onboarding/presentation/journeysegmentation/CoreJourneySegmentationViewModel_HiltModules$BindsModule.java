/*
 * Declares an abstract binding that exposes a gn2 instance as a ViewModel; the private constructor
 * prevents instances.
 */
package com.ixlenor.feature.onboarding.presentation.journeysegmentation;

import androidx.lifecycle.ViewModel;

import unnamed.gn2;

public abstract class CoreJourneySegmentationViewModel_HiltModules$BindsModule {
    private CoreJourneySegmentationViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(gn2 onboardingViewModel3);
}
