package com.ixlenor.fragment.bottomsheet;

import androidx.lifecycle.ViewModel;

import unnamed.b11;

/**
 * Never instantiated, since the class is abstract and its constructor private; binds only declares
 * b11 as a ViewModel.
 */
public abstract class BottomSheetViewModel_HiltModules$BindsModule {
    private BottomSheetViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(b11 viewModel);
}
