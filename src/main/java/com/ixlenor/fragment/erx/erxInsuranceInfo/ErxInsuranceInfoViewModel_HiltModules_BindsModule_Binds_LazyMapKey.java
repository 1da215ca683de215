/*
 * Pairs the string key name for ErxInsuranceInfoViewModel with a static field of that type.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo;

public final class ErxInsuranceInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "ErxInsuranceInfoViewModel";

    static ErxInsuranceInfoViewModel keepFieldType;
}
