/*
 * Holds lazyClassKeyName, the string key for NowNotSupportedProductsViewModel, plus a field of
 * that type.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts;

public final class NowNotSupportedProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static NowNotSupportedProductsViewModel keepFieldType;
    public static String lazyClassKeyName = "NowNotSupportedProductsViewModel";
}
