/*
 * Exposes the key module's constant through a provider. create returns one shared instance, built
 * lazily on first access by the InstanceHolder idiom. get boxes the always-true result of provide
 * into a Boolean.
 */
package com.ixlenor.fragment.erx.scanerx;

import unnamed.ExtendedMarker2;

public final class ScanErxViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static ScanErxViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ScanErxViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final ScanErxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanErxViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
