package com.ixlenor.fragment.saesupport.saereturnflow.returnflow;

import androidx.lifecycle.ViewModel;

import unnamed.r2c;

/**
 * Not instantiable; binds takes an r2c and yields a ViewModel.
 */
public abstract class SaeReturnFlowViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(r2c viewModel);

    private SaeReturnFlowViewModel_HiltModules$BindsModule() {
    }
}
