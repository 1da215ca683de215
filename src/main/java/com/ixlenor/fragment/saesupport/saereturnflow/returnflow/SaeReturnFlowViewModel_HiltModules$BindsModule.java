package com.ixlenor.fragment.saesupport.saereturnflow.returnflow;

import androidx.lifecycle.ViewModel;

/**
 * Not instantiable; binds takes an SaeReturnFlowViewModel and yields a ViewModel.
 */
public abstract class SaeReturnFlowViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(SaeReturnFlowViewModel viewModel);

    private SaeReturnFlowViewModel_HiltModules$BindsModule() {
    }
}
