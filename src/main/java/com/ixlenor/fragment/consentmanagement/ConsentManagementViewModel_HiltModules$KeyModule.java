/*
 * Supplies a constant: provide always returns true, and the private constructor prevents
 * instances.
 */
package com.ixlenor.fragment.consentmanagement;

public final class ConsentManagementViewModel_HiltModules$KeyModule {
    private ConsentManagementViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
