/*
 * Wraps KeyModule.provide() in a factory whose create() returns one fixed instance and whose get()
 * always yields Boolean true.
 */
package com.ixlenor.fragment.erx.erxBonusInfo;

import unnamed.ExtendedMarker2;

public final class ErxBonusInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    @Override
    public Boolean get() {
        // Autoboxes the primitive from provide(); each call re-invokes KeyModule.provide() rather
        // than caching.
        return provide();
    }

    public static ErxBonusInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ErxBonusInfoViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {

        static final ErxBonusInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxBonusInfoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
