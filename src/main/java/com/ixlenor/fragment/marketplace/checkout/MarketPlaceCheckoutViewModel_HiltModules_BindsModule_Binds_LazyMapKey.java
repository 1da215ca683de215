/*
 * Holds the key name as a plain string and a null-initialized static field typed
 * MarketPlaceCheckoutViewModel.
 */
package com.ixlenor.fragment.marketplace.checkout;

public final class MarketPlaceCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MarketPlaceCheckoutViewModel keepFieldType = null;
    public static String lazyClassKeyName = "MarketPlaceCheckoutViewModel";
}
