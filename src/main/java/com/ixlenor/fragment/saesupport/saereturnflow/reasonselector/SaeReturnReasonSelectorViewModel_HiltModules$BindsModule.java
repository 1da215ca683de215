package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector;

import androidx.lifecycle.ViewModel;

/**
 * Not instantiable; binds takes an SaeReturnReasonSelectorViewModel and yields a ViewModel.
 */
public abstract class SaeReturnReasonSelectorViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(SaeReturnReasonSelectorViewModel viewModel);

    private SaeReturnReasonSelectorViewModel_HiltModules$BindsModule() {
    }
}
