package com.ixlenor.fragment.marketplace.maxdosageinfo;

/**
 * The string below equals the simple name of the imported MaxDosageInfoViewModel.
 */
public final class MaxDosageInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MaxDosageInfoViewModel keepFieldType;

    public static String lazyClassKeyName = "MaxDosageInfoViewModel";
}
