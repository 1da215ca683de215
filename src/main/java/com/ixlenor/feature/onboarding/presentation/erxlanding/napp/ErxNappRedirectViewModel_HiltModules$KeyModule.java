/*
 * provide always returns true; the private constructor blocks instances, and the final class
 * cannot be extended.
 */
package com.ixlenor.feature.onboarding.presentation.erxlanding.napp;

public final class ErxNappRedirectViewModel_HiltModules$KeyModule {
    private ErxNappRedirectViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
