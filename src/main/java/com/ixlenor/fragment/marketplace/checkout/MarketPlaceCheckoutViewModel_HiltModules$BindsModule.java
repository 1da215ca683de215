package com.ixlenor.fragment.marketplace.checkout;

import androidx.lifecycle.ViewModel;

/**
 * Binds MarketPlaceCheckoutViewModel as a ViewModel; the private constructor blocks instances and outside subclasses.
 */
public abstract class MarketPlaceCheckoutViewModel_HiltModules$BindsModule {
    private MarketPlaceCheckoutViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(MarketPlaceCheckoutViewModel checkoutViewModel);
}
