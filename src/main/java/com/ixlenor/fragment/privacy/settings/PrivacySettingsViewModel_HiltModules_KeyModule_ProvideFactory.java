/*
 * Hands out a lazily created singleton provider for the key module's constant. create returns the
 * one instance held by InstanceHolder, and get boxes what provide returns.
 */
package com.ixlenor.fragment.privacy.settings;

import unnamed.ExtendedMarker2;

public final class PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    /**
     * Class initialization of this holder builds INSTANCE the first time create reads it.
     */
    public static final class InstanceHolder {
        static final PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PrivacySettingsViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
