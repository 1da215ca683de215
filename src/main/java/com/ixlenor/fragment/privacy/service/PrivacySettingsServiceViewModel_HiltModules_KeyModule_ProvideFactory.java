/*
 * Wraps the key module's constant in ExtendedMarker2: create() returns a single shared instance,
 * and get() boxes the result of provide(), which forwards to the key module, so every call yields
 * Boolean.TRUE.
 */
package com.ixlenor.fragment.privacy.service;

import unnamed.ExtendedMarker2;

public final class PrivacySettingsServiceViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    /**
     * The holder class is initialized on first use of INSTANCE, creating the singleton once.
     */
    public static final class InstanceHolder {
        static final PrivacySettingsServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacySettingsServiceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static PrivacySettingsServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PrivacySettingsServiceViewModel_HiltModules$KeyModule.provide();
    }
}
