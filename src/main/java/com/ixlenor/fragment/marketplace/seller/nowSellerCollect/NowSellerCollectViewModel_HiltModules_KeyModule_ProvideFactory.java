/*
 * Exposes the constant true from KeyModule.provide() as a boxed Boolean, with one instance shared
 * through create().
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect;

import unnamed.ExtendedMarker2;

public final class NowSellerCollectViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    /**
     * INSTANCE is created lazily on first create() call, and class initialization makes that
     * thread-safe.
     */
    public static final class InstanceHolder {
        static final NowSellerCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NowSellerCollectViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NowSellerCollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NowSellerCollectViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive true from provide().
        return provide();
    }
}
