/*
 * Holds the ViewModel's simple class name as a string key, while keepFieldType refers to the class
 * itself.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation;

public final class ErxVoucherExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "ErxVoucherExplanationViewModel";
    static ErxVoucherExplanationViewModel keepFieldType;
}
