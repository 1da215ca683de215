/*
 * Returns constant true for PriceInfoViewModel's key; private constructor prevents instances.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo;

public final class PriceInfoViewModel_HiltModules$KeyModule {
    private PriceInfoViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
