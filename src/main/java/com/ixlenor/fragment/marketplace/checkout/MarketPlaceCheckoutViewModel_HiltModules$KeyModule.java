/*
 * Holds one static method that always returns true; the private constructor blocks instances.
 */
package com.ixlenor.fragment.marketplace.checkout;

public final class MarketPlaceCheckoutViewModel_HiltModules$KeyModule {
    private MarketPlaceCheckoutViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
