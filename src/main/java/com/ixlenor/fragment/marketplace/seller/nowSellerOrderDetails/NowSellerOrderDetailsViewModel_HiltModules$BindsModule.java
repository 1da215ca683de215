package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails;

import androidx.lifecycle.ViewModel;

/**
 * Declares NowSellerOrderDetailsViewModel as a ViewModel binding. Abstract with a private constructor, so it cannot be
 * instantiated.
 */
public abstract class NowSellerOrderDetailsViewModel_HiltModules$BindsModule {
    private NowSellerOrderDetailsViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(NowSellerOrderDetailsViewModel viewModel);
}
