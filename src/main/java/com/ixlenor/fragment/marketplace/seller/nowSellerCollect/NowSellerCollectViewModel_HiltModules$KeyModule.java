/*
 * One static provide() that always returns true; the private constructor allows no instances.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect;

public final class NowSellerCollectViewModel_HiltModules$KeyModule {
    private NowSellerCollectViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
