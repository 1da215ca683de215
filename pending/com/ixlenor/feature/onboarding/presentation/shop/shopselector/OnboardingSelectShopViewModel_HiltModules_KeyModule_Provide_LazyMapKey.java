/*
 * Gives the key module's entry the same class name string as its map key, with keepFieldType
 * referencing the type.
 */
package com.ixlenor.feature.onboarding.presentation.shop.shopselector;

import unnamed.ShopSelectViewModel;

public final class OnboardingSelectShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static ShopSelectViewModel keepFieldType;

    public static String lazyClassKeyName = "unnamed.ShopSelectViewModel";
}
