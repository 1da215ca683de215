/*
 * Exposes the key module's constant as a factory: static provide forwards to the key module, get
 * boxes the true result, and create hands back one shared instance.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails;

import unnamed.ExtendedMarker2;

public final class HotlineDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static HotlineDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HotlineDetailsViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * Initialized lazily by the JVM on create's first read of INSTANCE, so each call sees the same
     * object.
     */
    public static final class InstanceHolder {
        static final HotlineDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotlineDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
