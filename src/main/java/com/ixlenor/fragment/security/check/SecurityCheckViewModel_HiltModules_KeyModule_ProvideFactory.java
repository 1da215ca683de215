/*
 * Exposes SecurityCheckViewModel's key-module value as a provider: get boxes the true returned by
 * the key module's provide, and create hands out one shared factory.
 */
package com.ixlenor.fragment.security.check;

import unnamed.ExtendedMarker2;

public final class SecurityCheckViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public SecurityCheckViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static boolean provide() {
        return SecurityCheckViewModel_HiltModules$KeyModule.provide();
    }

    /**
     * The holder class is initialised by the JVM on its first use, so the single instance is built
     * lazily without locking.
     */
    public static SecurityCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        static final SecurityCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityCheckViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
