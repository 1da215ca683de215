package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

import unnamed.ms8;

public final class NowSellerDeliveryAndCollectTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ms8 keepFieldType;
    /**
     * This string must match the declared type of keepFieldType.
     */
    public static String lazyClassKeyName = "ms8";
}
