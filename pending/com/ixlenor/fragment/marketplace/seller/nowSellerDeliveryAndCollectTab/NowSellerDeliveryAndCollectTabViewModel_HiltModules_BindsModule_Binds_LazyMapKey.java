package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

import unnamed.ms8;

public final class NowSellerDeliveryAndCollectTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ms8 keepFieldType;
    /**
     * Kept equal to the declared type name of keepFieldType.
     */
    public static String lazyClassKeyName = "ms8";
}
