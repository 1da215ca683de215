/*
 * Wraps KeyModule.provide() as a provider of constant true. create() returns one shared
 * InstanceHolder instance, initialised lazily by the JVM on first access. get() boxes the constant
 * on each call.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo;

import unnamed.ExtendedMarker2;

public final class PriceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static PriceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PriceInfoViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final PriceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceInfoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
