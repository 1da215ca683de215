/*
 * An abstract binding that exposes la4 as a ViewModel; the private constructor stops subclassing
 * from outside.
 */
package com.ixlenor.feature.onboarding.presentation.erxlanding;

import androidx.lifecycle.ViewModel;

import unnamed.la4;

public abstract class ErxLandingViewModel_HiltModules$BindsModule {
    private ErxLandingViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(la4 viewModel);
}
