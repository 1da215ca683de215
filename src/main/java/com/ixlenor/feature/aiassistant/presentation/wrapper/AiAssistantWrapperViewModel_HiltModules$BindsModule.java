/*
 * Declares an abstract binds method taking an AiAssistantEntryPresenter and returning it typed as
 * ViewModel; the private constructor prevents instances.
 */
package com.ixlenor.feature.aiassistant.presentation.wrapper;

import androidx.lifecycle.ViewModel;

import unnamed.AiAssistantEntryPresenter;

public abstract class AiAssistantWrapperViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(AiAssistantEntryPresenter vm);

    private AiAssistantWrapperViewModel_HiltModules$BindsModule() {
    }
}
