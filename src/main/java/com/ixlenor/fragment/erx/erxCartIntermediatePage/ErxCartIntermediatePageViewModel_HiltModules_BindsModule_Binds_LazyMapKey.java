/*
 * Holds key string "ErxCartIntermediatePageViewModel" and an unassigned, null static field of that
 * same-package type.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage;

public final class ErxCartIntermediatePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "ErxCartIntermediatePageViewModel";

    static ErxCartIntermediatePageViewModel keepFieldType;
}
