/*
 * Declares a binding that exposes NowNotSupportedProductsViewModel as a ViewModel; the private
 * constructor blocks instantiation.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts;

import androidx.lifecycle.ViewModel;

public abstract class NowNotSupportedProductsViewModel_HiltModules$BindsModule {
    private NowNotSupportedProductsViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(NowNotSupportedProductsViewModel viewModel);
}
