/*
 * Keeps the ViewModel's simple class name in a public, non-final string. keepFieldType starts null
 * and only carries the type.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails;

public final class NowSellerOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static NowSellerOrderDetailsViewModel keepFieldType = null;
    public static String lazyClassKeyName = "NowSellerOrderDetailsViewModel";
}
