/*
 * Holds lazyClassKeyName, the string key for NowSellerCollectViewModel, and a field of that type.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect;

public final class NowSellerCollectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static NowSellerCollectViewModel keepFieldType;
    public static String lazyClassKeyName = "NowSellerCollectViewModel";
}
