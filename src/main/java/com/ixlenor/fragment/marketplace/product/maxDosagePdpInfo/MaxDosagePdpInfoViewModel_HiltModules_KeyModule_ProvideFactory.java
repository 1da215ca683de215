/*
 * Exposes KeyModule.provide() as a provider of the constant true. create() returns one shared
 * instance from InstanceHolder, which the JVM initialises on first access. get() boxes the result
 * on every call.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo;

import unnamed.ExtendedMarker2;

public final class MaxDosagePdpInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static MaxDosagePdpInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MaxDosagePdpInfoViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final MaxDosagePdpInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaxDosagePdpInfoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
