/*
 * Has a private constructor, so it cannot be instantiated. provide returns the constant true and
 * uses no input or state.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails;

public final class NowSellerOrderDetailsViewModel_HiltModules$KeyModule {
    private NowSellerOrderDetailsViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
