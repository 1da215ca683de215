package com.ixlenor.fragment.amazonisation.fallback.presentation;

public final class FallbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Never assigned. Its declared type ties this key class to FallbackViewModel.
     */
    static FallbackViewModel keepFieldType;
    public static String lazyClassKeyName = "FallbackViewModel";
}
