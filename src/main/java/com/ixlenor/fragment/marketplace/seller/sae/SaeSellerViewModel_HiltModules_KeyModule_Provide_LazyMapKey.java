/*
 * Simple class name stored in a public, non-final string. keepFieldType only declares the
 * ViewModel type and starts null.
 */
package com.ixlenor.fragment.marketplace.seller.sae;

public final class SaeSellerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SaeSellerViewModel keepFieldType = null;
    public static String lazyClassKeyName = "SaeSellerViewModel";
}
