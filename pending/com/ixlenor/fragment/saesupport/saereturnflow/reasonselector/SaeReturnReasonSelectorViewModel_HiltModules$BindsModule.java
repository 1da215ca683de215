package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector;

import androidx.lifecycle.ViewModel;

import unnamed.f3c;

/**
 * Not instantiable; binds takes an f3c and yields a ViewModel.
 */
public abstract class SaeReturnReasonSelectorViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(f3c viewModel);

    private SaeReturnReasonSelectorViewModel_HiltModules$BindsModule() {
    }
}
