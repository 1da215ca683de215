/*
 * Stores the ViewModel's simple class name, not its qualified name, in a mutable public field.
 * keepFieldType begins as null.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails;

public final class NowSellerOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static NowSellerOrderDetailsViewModel keepFieldType = null;
    public static String lazyClassKeyName = "NowSellerOrderDetailsViewModel";
}
