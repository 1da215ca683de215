/*
 * Declares the abstract binding that offers ShopSelectViewModel as a ViewModel so it can enter the
 * view model map.
 */
package com.ixlenor.feature.onboarding.presentation.shop.shopselector;

import androidx.lifecycle.ViewModel;

import unnamed.ShopSelectViewModel;

public abstract class OnboardingSelectShopViewModel_HiltModules$BindsModule {

    private OnboardingSelectShopViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(ShopSelectViewModel viewModel);
}
