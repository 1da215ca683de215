/*
 * Holds a single static provide() that always returns true; the private constructor allows no
 * instances.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

public final class NowSellerDeliveryAndCollectTabViewModel_HiltModules$KeyModule {
    private NowSellerDeliveryAndCollectTabViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
