package com.ixlenor.feature.aiassistant.presentation.wrapper;

import androidx.lifecycle.ViewModel;

import unnamed.zk;

public abstract class AiAssistantWrapperViewModel_HiltModules$BindsModule {
    /**
     * Private constructor keeps this abstract holder from being instantiated or subclassed
     * elsewhere.
     */
    public abstract ViewModel binds(zk vm);

    private AiAssistantWrapperViewModel_HiltModules$BindsModule() {
    }
}
