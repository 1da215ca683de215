/*
 * Declares an abstract binds method that takes an AiProductDisclaimerViewModel and returns it
 * typed as ViewModel; the private constructor prevents instances.
 */
package com.ixlenor.feature.aiassistant.presentation.productdisclaimer;

import androidx.lifecycle.ViewModel;

import unnamed.AiProductDisclaimerViewModel;

public abstract class AiProductDisclaimerViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(AiProductDisclaimerViewModel vm);

    private AiProductDisclaimerViewModel_HiltModules$BindsModule() {
    }
}
