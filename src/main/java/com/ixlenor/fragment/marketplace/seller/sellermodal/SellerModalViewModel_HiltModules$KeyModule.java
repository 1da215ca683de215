/*
 * The private constructor blocks instances, and provide returns the constant true.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal;

public final class SellerModalViewModel_HiltModules$KeyModule {
    private SellerModalViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
