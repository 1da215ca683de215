/*
 * Serves the key module's constant through one shared instance, which InstanceHolder creates the
 * first time create runs. get boxes the result of provide, which forwards to the key module and so
 * gives Boolean.TRUE on every call.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal;

import unnamed.ExtendedMarker2;

public final class SellerModalViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final SellerModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerModalViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SellerModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SellerModalViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
