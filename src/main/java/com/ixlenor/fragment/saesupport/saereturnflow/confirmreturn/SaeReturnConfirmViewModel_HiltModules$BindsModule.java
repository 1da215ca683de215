package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn;

import androidx.lifecycle.ViewModel;

/**
 * Binds SaeReturnConfirmViewModel as a ViewModel. It is abstract with a private constructor, so never instantiated.
 */
public abstract class SaeReturnConfirmViewModel_HiltModules$BindsModule {
    private SaeReturnConfirmViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(SaeReturnConfirmViewModel vm);
}
