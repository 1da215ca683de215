/*
 * provide always returns true; the private constructor prevents instances, and the class cannot be
 * extended.
 */
package com.ixlenor.feature.onboarding.presentation.erxlanding;

public final class ErxLandingViewModel_HiltModules$KeyModule {
    private ErxLandingViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
