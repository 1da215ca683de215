package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus;

import androidx.lifecycle.ViewModel;

/**
 * Not instantiable; binds takes a SaeReturnStatusViewModel and yields a ViewModel.
 */
public abstract class SaeReturnStatusViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(SaeReturnStatusViewModel viewModel);

    private SaeReturnStatusViewModel_HiltModules$BindsModule() {
    }
}
