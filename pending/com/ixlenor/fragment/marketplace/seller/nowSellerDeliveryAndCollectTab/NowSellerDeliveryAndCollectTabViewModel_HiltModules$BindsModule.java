package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

import androidx.lifecycle.ViewModel;

import unnamed.ms8;

/**
 * Only declares a binding; the private constructor blocks instances.
 */
public abstract class NowSellerDeliveryAndCollectTabViewModel_HiltModules$BindsModule {
    private NowSellerDeliveryAndCollectTabViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ms8 nowHomeViewModel);
}
