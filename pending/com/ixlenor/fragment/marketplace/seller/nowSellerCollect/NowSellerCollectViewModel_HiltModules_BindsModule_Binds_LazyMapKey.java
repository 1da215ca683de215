package com.ixlenor.fragment.marketplace.seller.nowSellerCollect;

import unnamed.sr8;

public final class NowSellerCollectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static sr8 keepFieldType;
    /**
     * The string names the same type that keepFieldType is declared with.
     */
    public static String lazyClassKeyName = "sr8";
}
