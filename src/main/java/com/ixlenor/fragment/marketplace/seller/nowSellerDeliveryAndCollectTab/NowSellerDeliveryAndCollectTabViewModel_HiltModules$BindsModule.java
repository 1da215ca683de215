/*
 * Declares a binding that exposes NowSellerDeliveryAndCollectTabViewModel as a ViewModel; the
 * private constructor blocks any instance.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

import androidx.lifecycle.ViewModel;

public abstract class NowSellerDeliveryAndCollectTabViewModel_HiltModules$BindsModule {
    private NowSellerDeliveryAndCollectTabViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(NowSellerDeliveryAndCollectTabViewModel nowHomeViewModel);
}
