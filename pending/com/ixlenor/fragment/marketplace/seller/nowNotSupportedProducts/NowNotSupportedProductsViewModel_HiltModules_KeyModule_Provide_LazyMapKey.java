package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts;

import unnamed.qq8;

public final class NowNotSupportedProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static qq8 keepFieldType;
    /**
     * The string must match the declared type of keepFieldType above.
     */
    public static String lazyClassKeyName = "qq8";
}
