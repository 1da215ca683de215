package com.ixlenor.fragment.marketplace.product.priceInfo;

public final class PriceInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PriceInfoViewModel keepFieldType;
    /**
     * Matches the PriceInfoViewModel type name, so keep both in step on renames.
     */
    public static String lazyClassKeyName = "PriceInfoViewModel";
}
