package com.ixlenor.fragment.splashconfig;

import androidx.lifecycle.ViewModel;

import unnamed.udd;

/**
 * Binds udd as a ViewModel; the private constructor blocks any instance.
 */
public abstract class SplashConfigViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(udd viewModel);

    private SplashConfigViewModel_HiltModules$BindsModule() {
    }
}
