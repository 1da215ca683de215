/*
 * Holds lazyClassKeyName, the string key for NowNotSupportedProductsViewModel, plus a field of
 * that type.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts;

public final class NowNotSupportedProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static NowNotSupportedProductsViewModel keepFieldType;
    public static String lazyClassKeyName = "NowNotSupportedProductsViewModel";
}
