/*
 * An abstract binding of tb4 as a ViewModel; its private constructor blocks subclassing from
 * outside.
 */
package com.ixlenor.feature.onboarding.presentation.erxlanding.napp;

import androidx.lifecycle.ViewModel;

import unnamed.tb4;

public abstract class ErxNappRedirectViewModel_HiltModules$BindsModule {
    private ErxNappRedirectViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(tb4 viewModel);
}
