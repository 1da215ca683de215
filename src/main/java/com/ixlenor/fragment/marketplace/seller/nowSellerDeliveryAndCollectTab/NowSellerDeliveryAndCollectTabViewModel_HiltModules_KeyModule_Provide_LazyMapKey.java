/*
 * Holds lazyClassKeyName, the string key for NowSellerDeliveryAndCollectTabViewModel, and a field
 * of that type.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

public final class NowSellerDeliveryAndCollectTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static NowSellerDeliveryAndCollectTabViewModel keepFieldType;
    public static String lazyClassKeyName = "NowSellerDeliveryAndCollectTabViewModel";
}
