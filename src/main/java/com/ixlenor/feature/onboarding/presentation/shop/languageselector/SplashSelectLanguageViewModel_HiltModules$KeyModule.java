/*
 * Returns the constant true from provide; instantiation is blocked by the private constructor.
 */
package com.ixlenor.feature.onboarding.presentation.shop.languageselector;

public final class SplashSelectLanguageViewModel_HiltModules$KeyModule {
    private SplashSelectLanguageViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
