package com.ixlenor.fragment.erx.swapProductSelection;

import androidx.lifecycle.ViewModel;

/**
 * Binds SwapProductSelectionViewModel as a ViewModel. It is abstract with a private constructor.
 */
public abstract class SwapProductSelectionViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(SwapProductSelectionViewModel savedItemsViewModel);

    private SwapProductSelectionViewModel_HiltModules$BindsModule() {
    }
}
