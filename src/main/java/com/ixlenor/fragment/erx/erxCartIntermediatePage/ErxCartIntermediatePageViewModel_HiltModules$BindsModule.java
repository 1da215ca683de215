package com.ixlenor.fragment.erx.erxCartIntermediatePage;

import androidx.lifecycle.ViewModel;

/**
 * Declares that an instance of ErxCartIntermediatePageViewModel is bound as a ViewModel. The private constructor keeps this
 * class from being instantiated or subclassed outside itself.
 */
public abstract class ErxCartIntermediatePageViewModel_HiltModules$BindsModule {

    private ErxCartIntermediatePageViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(ErxCartIntermediatePageViewModel vm);
}
