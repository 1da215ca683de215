/*
 * Supplies the constant true that stands as this view model's key entry; the private constructor
 * blocks instances.
 */
package com.ixlenor.feature.onboarding.presentation.shop.shopselector;

public final class OnboardingSelectShopViewModel_HiltModules$KeyModule {

    private OnboardingSelectShopViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
