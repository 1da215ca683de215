package com.ixlenor.fragment.splashconfig;

import androidx.lifecycle.ViewModel;

/**
 * Binds SplashConfigViewModel as a ViewModel; the private constructor blocks any instance.
 */
public abstract class SplashConfigViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(SplashConfigViewModel viewModel);

    private SplashConfigViewModel_HiltModules$BindsModule() {
    }
}
