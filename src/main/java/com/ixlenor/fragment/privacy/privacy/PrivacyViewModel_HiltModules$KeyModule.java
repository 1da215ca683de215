/*
 * Static provide() returns true on every call; instances cannot be created.
 */
package com.ixlenor.fragment.privacy.privacy;

public final class PrivacyViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private PrivacyViewModel_HiltModules$KeyModule() {
    }
}
