package com.ixlenor.fragment.shopselection;

import androidx.lifecycle.ViewModel;

/**
 * Binds ShopSelectionViewModel as a ViewModel; the private constructor blocks any instance.
 */
public abstract class ShopSelectionViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(ShopSelectionViewModel viewModel);

    private ShopSelectionViewModel_HiltModules$BindsModule() {
    }
}
