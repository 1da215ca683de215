/*
 * Wraps the key module's constant in a lazily created singleton. create returns the instance that
 * InstanceHolder builds when the class is first used. provide forwards to the key module, so get
 * boxes true and returns Boolean.TRUE on every call.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails;

import unnamed.ExtendedMarker2;

public final class NowSellerOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final NowSellerOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NowSellerOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NowSellerOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NowSellerOrderDetailsViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
