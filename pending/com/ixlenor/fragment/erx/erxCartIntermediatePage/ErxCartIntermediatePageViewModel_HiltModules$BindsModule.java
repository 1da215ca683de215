package com.ixlenor.fragment.erx.erxCartIntermediatePage;

import androidx.lifecycle.ViewModel;

import unnamed.e54;

/**
 * Declares that an instance of e54 is bound as a ViewModel. The private constructor keeps this
 * class from being instantiated or subclassed outside itself.
 */
public abstract class ErxCartIntermediatePageViewModel_HiltModules$BindsModule {

    private ErxCartIntermediatePageViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(e54 vm);
}
