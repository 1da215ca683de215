package com.ixlenor.fragment.erx.erxVoucherExplanation;

public final class ErxVoucherExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Same string as the binds module's key class; both name ErxVoucherExplanationViewModel.
     */
    public static String lazyClassKeyName = "ErxVoucherExplanationViewModel";
    static ErxVoucherExplanationViewModel keepFieldType;
}
