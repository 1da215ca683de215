/*
 * Abstract binding that exposes FallbackViewModel as a ViewModel; instances are blocked by the
 * private constructor.
 */
package com.ixlenor.fragment.amazonisation.fallback.presentation;

import androidx.lifecycle.ViewModel;

public abstract class FallbackViewModel_HiltModules$BindsModule {
    private FallbackViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(FallbackViewModel contactFormularViewModel);
}
