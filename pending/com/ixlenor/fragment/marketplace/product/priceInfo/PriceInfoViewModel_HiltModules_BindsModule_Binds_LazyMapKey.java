package com.ixlenor.fragment.marketplace.product.priceInfo;

import unnamed.o4a;

public final class PriceInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static o4a keepFieldType;
    /**
     * Matches the o4a type name, so keep both in step on renames.
     */
    public static String lazyClassKeyName = "o4a";
}
