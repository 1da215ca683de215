/*
 * Uninstantiable holder whose provide takes no input and returns true.
 */
package com.ixlenor.fragment.marketplace.seller.sae;

public final class SaeSellerViewModel_HiltModules$KeyModule {
    private SaeSellerViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
