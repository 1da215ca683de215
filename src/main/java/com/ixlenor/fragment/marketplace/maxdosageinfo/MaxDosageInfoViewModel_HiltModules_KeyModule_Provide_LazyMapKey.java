package com.ixlenor.fragment.marketplace.maxdosageinfo;

/**
 * Field is never assigned; the name string matches MaxDosageInfoViewModel.
 */
public final class MaxDosageInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MaxDosageInfoViewModel keepFieldType;

    public static String lazyClassKeyName = "MaxDosageInfoViewModel";
}
