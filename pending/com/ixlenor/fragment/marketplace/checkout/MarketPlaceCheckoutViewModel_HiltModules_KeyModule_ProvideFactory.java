package com.ixlenor.fragment.marketplace.checkout;

import unnamed.Factory;

public final class MarketPlaceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    /**
     * Stateless, so every call returns one shared instance, built when InstanceHolder is first
     * loaded.
     */
    public static MarketPlaceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MarketPlaceCheckoutViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the constant true on each call.
        return provide();
    }

    public static final class InstanceHolder {
        static final MarketPlaceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketPlaceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
