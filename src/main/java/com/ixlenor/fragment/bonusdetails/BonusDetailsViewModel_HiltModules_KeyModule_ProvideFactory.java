/*
 * Singleton factory: create returns the InstanceHolder instance, and get returns Boolean.valueOf
 * of provide, which forwards to the key module and is always true.
 */
package com.ixlenor.fragment.bonusdetails;

import unnamed.ExtendedMarker2;

public final class BonusDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static BonusDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return BonusDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BonusDetailsViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * Holder class initialized on the first create call, so INSTANCE is built exactly once,
     * lazily.
     */
    public static final class InstanceHolder {
        static final BonusDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
