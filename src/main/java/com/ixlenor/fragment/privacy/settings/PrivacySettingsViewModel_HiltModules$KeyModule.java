/*
 * Returns constant true statically; the private constructor blocks instances.
 */
package com.ixlenor.fragment.privacy.settings;

public final class PrivacySettingsViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private PrivacySettingsViewModel_HiltModules$KeyModule() {
    }
}
