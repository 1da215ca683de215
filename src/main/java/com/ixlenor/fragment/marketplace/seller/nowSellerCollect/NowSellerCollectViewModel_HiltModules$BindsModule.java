/*
 * Declares a binding that exposes NowSellerCollectViewModel as a ViewModel; the private
 * constructor blocks instantiation.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect;

import androidx.lifecycle.ViewModel;

public abstract class NowSellerCollectViewModel_HiltModules$BindsModule {
    private NowSellerCollectViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(NowSellerCollectViewModel nowSellerCollectViewModel);
}
