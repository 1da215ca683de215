package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo;

import unnamed.ao7;

public final class MaxDosagePdpInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ao7 keepFieldType;
    /**
     * Matches the ao7 type name, so keep both in step on renames.
     */
    public static String lazyClassKeyName = "ao7";
}
