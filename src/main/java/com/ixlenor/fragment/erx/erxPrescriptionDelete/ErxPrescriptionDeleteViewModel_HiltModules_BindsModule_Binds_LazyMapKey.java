/*
 * Pairs the string key name for ErxPrescriptionDeleteViewModel with a static field of that same
 * type.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete;

public final class ErxPrescriptionDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "ErxPrescriptionDeleteViewModel";

    static ErxPrescriptionDeleteViewModel keepFieldType;
}
