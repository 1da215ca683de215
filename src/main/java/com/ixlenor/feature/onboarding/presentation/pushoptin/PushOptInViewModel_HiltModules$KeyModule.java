/*
 * Supplies the constant true through provide; the private constructor blocks instantiation.
 */
package com.ixlenor.feature.onboarding.presentation.pushoptin;

public final class PushOptInViewModel_HiltModules$KeyModule {
    private PushOptInViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
