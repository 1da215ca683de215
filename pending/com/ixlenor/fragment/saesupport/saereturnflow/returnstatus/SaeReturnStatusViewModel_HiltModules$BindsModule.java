package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus;

import androidx.lifecycle.ViewModel;

import unnamed.j4c;

/**
 * Not instantiable; binds takes a j4c and yields a ViewModel.
 */
public abstract class SaeReturnStatusViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(j4c viewModel);

    private SaeReturnStatusViewModel_HiltModules$BindsModule() {
    }
}
