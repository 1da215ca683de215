/*
 * Wraps the KeyModule constant for a provider-style lookup: provide() forwards to the KeyModule,
 * so it always returns true, and get() returns that value boxed.
 */
package com.ixlenor.fragment.marketplace.checkout;

import unnamed.ExtendedMarker2;

public final class MarketPlaceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static MarketPlaceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MarketPlaceCheckoutViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Holder idiom: INSTANCE is built by class initialization, which the JVM runs once, on first
     * access such as create().
     */
    public static final class InstanceHolder {
        static final MarketPlaceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketPlaceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
