/*
 * Declares without a body that a ProductOfferPageViewModel is supplied as a ViewModel; the private
 * constructor blocks outside subclasses and instances.
 */
package com.ixlenor.fragment.marketplace.offerpage;

import androidx.lifecycle.ViewModel;

public abstract class ProductOfferPageViewModel_HiltModules$BindsModule {
    private ProductOfferPageViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(ProductOfferPageViewModel viewModel) ;
}
