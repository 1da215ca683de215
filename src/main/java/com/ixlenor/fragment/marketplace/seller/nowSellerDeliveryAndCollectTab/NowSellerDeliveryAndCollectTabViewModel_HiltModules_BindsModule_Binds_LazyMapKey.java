/*
 * Holds lazyClassKeyName, the string key for NowSellerDeliveryAndCollectTabViewModel, and a field
 * of that type.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

public final class NowSellerDeliveryAndCollectTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static NowSellerDeliveryAndCollectTabViewModel keepFieldType;
    public static String lazyClassKeyName = "NowSellerDeliveryAndCollectTabViewModel";
}
