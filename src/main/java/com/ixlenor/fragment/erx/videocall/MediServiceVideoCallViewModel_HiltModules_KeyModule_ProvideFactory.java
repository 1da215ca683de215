/*
 * Serves the key module's constant true for MediServiceVideoCallViewModel through a provider.
 * Every create call returns the same instance, created lazily when InstanceHolder is first loaded.
 * get calls the static provide and boxes its boolean result.
 */
package com.ixlenor.fragment.erx.videocall;

import unnamed.ExtendedMarker2;

public final class MediServiceVideoCallViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static MediServiceVideoCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MediServiceVideoCallViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final MediServiceVideoCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediServiceVideoCallViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
