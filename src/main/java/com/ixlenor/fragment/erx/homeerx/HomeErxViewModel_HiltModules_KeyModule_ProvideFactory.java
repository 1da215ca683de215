/*
 * Singleton provider for HomeErxViewModel's key-module value. create hands out one shared instance
 * from a holder class, and get wraps the constant true from the key module in a Boolean.
 */
package com.ixlenor.fragment.erx.homeerx;

import unnamed.ExtendedMarker2;

public final class HomeErxViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final HomeErxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeErxViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    /**
     * The JVM initializes InstanceHolder on first access, so the instance is built only once.
     */
    public static HomeErxViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HomeErxViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
