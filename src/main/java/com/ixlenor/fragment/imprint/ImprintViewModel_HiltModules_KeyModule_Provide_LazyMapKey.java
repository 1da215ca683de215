/*
 * Holds ImprintViewModel's key name for the provide binding, plus a field that keeps that type
 * referenced.
 */
package com.ixlenor.fragment.imprint;

public final class ImprintViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "ImprintViewModel";
    static ImprintViewModel keepFieldType;
}
