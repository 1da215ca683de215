/*
 * Declares an abstract binds method that takes an AiAssistantDisclaimerViewModel and returns it
 * typed as ViewModel; the private constructor blocks instances.
 */
package com.ixlenor.feature.aiassistant.presentation.disclaimer;

import androidx.lifecycle.ViewModel;

import unnamed.AiAssistantDisclaimerViewModel;

public abstract class AiAssistantDisclaimerViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(AiAssistantDisclaimerViewModel vm);

    private AiAssistantDisclaimerViewModel_HiltModules$BindsModule() {
    }
}
