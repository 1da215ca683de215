package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts;

import unnamed.qq8;

public final class NowNotSupportedProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static qq8 keepFieldType;
    /**
     * Holds the type name as a string that matches the declared type of keepFieldType.
     */
    public static String lazyClassKeyName = "qq8";
}
