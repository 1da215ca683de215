package com.ixlenor.fragment.erx.swapProductSelection;

import androidx.lifecycle.ViewModel;

import unnamed.rod;

/**
 * Binds rod as a ViewModel. It is abstract with a private constructor.
 */
public abstract class SwapProductSelectionViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(rod savedItemsViewModel);

    private SwapProductSelectionViewModel_HiltModules$BindsModule() {
    }
}
