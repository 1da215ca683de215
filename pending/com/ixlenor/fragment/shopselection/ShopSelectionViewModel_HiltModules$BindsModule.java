package com.ixlenor.fragment.shopselection;

import androidx.lifecycle.ViewModel;

import unnamed.e4d;

/**
 * Binds e4d as a ViewModel; the private constructor blocks any instance.
 */
public abstract class ShopSelectionViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(e4d viewModel);

    private ShopSelectionViewModel_HiltModules$BindsModule() {
    }
}
