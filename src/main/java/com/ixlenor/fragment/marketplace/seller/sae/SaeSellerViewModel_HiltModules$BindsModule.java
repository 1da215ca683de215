package com.ixlenor.fragment.marketplace.seller.sae;

import androidx.lifecycle.ViewModel;

/**
 * Declares SaeSellerViewModel as a ViewModel binding. It cannot be instantiated.
 */
public abstract class SaeSellerViewModel_HiltModules$BindsModule {
    private SaeSellerViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(SaeSellerViewModel viewModel);
}
