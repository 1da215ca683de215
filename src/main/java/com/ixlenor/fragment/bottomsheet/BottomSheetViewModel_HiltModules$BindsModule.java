package com.ixlenor.fragment.bottomsheet;

import androidx.lifecycle.ViewModel;

/**
 * Never instantiated, since the class is abstract and its constructor private; binds only declares
 * BottomSheetViewModel as a ViewModel.
 */
public abstract class BottomSheetViewModel_HiltModules$BindsModule {
    private BottomSheetViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(BottomSheetViewModel viewModel);
}
