/*
 * Static provide() always returns true; the private constructor blocks instances.
 */
package com.ixlenor.fragment.privacy.service;

public final class PrivacySettingsServiceViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private PrivacySettingsServiceViewModel_HiltModules$KeyModule() {
    }
}
