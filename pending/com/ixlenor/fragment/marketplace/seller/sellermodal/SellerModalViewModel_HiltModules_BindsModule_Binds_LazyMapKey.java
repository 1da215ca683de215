package com.ixlenor.fragment.marketplace.seller.sellermodal;

import unnamed.qqc;

public final class SellerModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Only the declared type matters; lazyClassKeyName must match its name.
     */
    static qqc keepFieldType = null;
    public static String lazyClassKeyName = "qqc";
}
