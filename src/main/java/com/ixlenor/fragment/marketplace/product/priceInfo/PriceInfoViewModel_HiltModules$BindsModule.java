/*
 * Declares PriceInfoViewModel as a ViewModel binding; binds' parameter type names the class.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo;

import androidx.lifecycle.ViewModel;

public abstract class PriceInfoViewModel_HiltModules$BindsModule {
    private PriceInfoViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(PriceInfoViewModel viewModel);
}
