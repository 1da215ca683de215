/*
 * Holds the view model's class name as a string map key, while keepFieldType only references the
 * type itself.
 */
package com.ixlenor.feature.onboarding.presentation.shop.shopselector;

import unnamed.ShopSelectViewModel;

public final class OnboardingSelectShopViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static ShopSelectViewModel keepFieldType;

    public static String lazyClassKeyName = "unnamed.ShopSelectViewModel";
}
