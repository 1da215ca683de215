package com.ixlenor.fragment.splashconfig;

/**
 * Keeps the bound view model type referenced and holds the class name used as its lazy map key.
 */
public final class SplashConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Always null; present only so the SplashConfigViewModel type stays referenced.
     */
    static SplashConfigViewModel keepFieldType = null;

    public static String lazyClassKeyName = "SplashConfigViewModel";
}
