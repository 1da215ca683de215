/*
 * Abstract binding that exposes a bfd instance as a ViewModel; the private constructor blocks
 * instantiation.
 */
package com.ixlenor.feature.onboarding.presentation.shop.languageselector;

import androidx.lifecycle.ViewModel;

import unnamed.bfd;

public abstract class SplashSelectLanguageViewModel_HiltModules$BindsModule {
    private SplashSelectLanguageViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(bfd hiltViewModel);
}
