/*
 * Declares an abstract binding that exposes a uua instance as a ViewModel; the private constructor
 * blocks instantiation.
 */
package com.ixlenor.feature.onboarding.presentation.pushoptin;

import androidx.lifecycle.ViewModel;

import unnamed.uua;

public abstract class PushOptInViewModel_HiltModules$BindsModule {
    private PushOptInViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(uua hiltViewModel);
}
