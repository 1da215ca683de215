/*
 * Serves the key module's constant through ExtendedMarker2: create() returns one shared instance,
 * and get() boxes provide(), so each call yields Boolean.TRUE.
 */
package com.ixlenor.fragment.privacy.data;

import unnamed.ExtendedMarker2;

public final class DataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    /**
     * Loaded only when INSTANCE is first used, so the singleton is created once.
     */
    public static final class InstanceHolder {
        static final DataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static DataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DataPrivacyViewModel_HiltModules$KeyModule.provide();
    }
}
