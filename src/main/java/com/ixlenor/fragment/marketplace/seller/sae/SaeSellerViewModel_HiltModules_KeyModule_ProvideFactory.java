/*
 * Boxes the key module's value behind a singleton that InstanceHolder creates on first use. create
 * hands back that same instance every time. get wraps provide, which forwards to the key module,
 * so every call returns Boolean.TRUE.
 */
package com.ixlenor.fragment.marketplace.seller.sae;

import unnamed.ExtendedMarker2;

public final class SaeSellerViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final SaeSellerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaeSellerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SaeSellerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SaeSellerViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
