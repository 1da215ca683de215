/*
 * Static provide() returns true on every call; instances cannot be created.
 */
package com.ixlenor.fragment.privacy.data;

public final class DataPrivacyViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private DataPrivacyViewModel_HiltModules$KeyModule() {
    }
}
