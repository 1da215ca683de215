/*
 * Holds ImprintViewModel's key name and a field that keeps that type referenced.
 */
package com.ixlenor.fragment.imprint;

public final class ImprintViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "ImprintViewModel";
    static ImprintViewModel keepFieldType;
}
