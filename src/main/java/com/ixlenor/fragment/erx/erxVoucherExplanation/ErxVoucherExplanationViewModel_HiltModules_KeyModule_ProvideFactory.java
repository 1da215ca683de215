/*
 * Singleton provider for the key module's value. create returns one shared instance from a holder
 * class, and get boxes the true returned by the key module's provide as a Boolean.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation;

import unnamed.ExtendedMarker2;

public final class ErxVoucherExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final ErxVoucherExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxVoucherExplanationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    /**
     * The holder class is initialized on first access, so class loading builds the instance once,
     * even with concurrent callers.
     */
    public static ErxVoucherExplanationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ErxVoucherExplanationViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
