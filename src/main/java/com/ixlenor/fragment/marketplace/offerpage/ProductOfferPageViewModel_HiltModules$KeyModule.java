/*
 * Exposes one static method that always returns true; the private constructor prevents creating an
 * instance.
 */
package com.ixlenor.fragment.marketplace.offerpage;

public final class ProductOfferPageViewModel_HiltModules$KeyModule {
    private ProductOfferPageViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
