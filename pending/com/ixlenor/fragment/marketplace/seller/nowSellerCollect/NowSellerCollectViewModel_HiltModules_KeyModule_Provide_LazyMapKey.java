package com.ixlenor.fragment.marketplace.seller.nowSellerCollect;

import unnamed.sr8;

public final class NowSellerCollectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static sr8 keepFieldType;
    /**
     * Must stay equal to the declared type name of keepFieldType.
     */
    public static String lazyClassKeyName = "sr8";
}
