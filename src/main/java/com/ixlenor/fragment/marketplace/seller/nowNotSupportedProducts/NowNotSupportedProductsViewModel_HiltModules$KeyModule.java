/*
 * Holds one static provide() that always returns true; the private constructor allows no
 * instances.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts;

public final class NowNotSupportedProductsViewModel_HiltModules$KeyModule {
    private NowNotSupportedProductsViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
