package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo;

public final class MaxDosagePdpInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MaxDosagePdpInfoViewModel keepFieldType;
    /**
     * Matches the MaxDosagePdpInfoViewModel type name, so keep both in step on renames.
     */
    public static String lazyClassKeyName = "MaxDosagePdpInfoViewModel";
}
