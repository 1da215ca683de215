package com.ixlenor.fragment.marketplace.seller.sellermodal;

import androidx.lifecycle.ViewModel;

/**
 * Declares SellerModalViewModel as a ViewModel binding. It cannot be instantiated.
 */
public abstract class SellerModalViewModel_HiltModules$BindsModule {
    private SellerModalViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(SellerModalViewModel viewModel);
}
