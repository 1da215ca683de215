package com.ixlenor.fragment.splashconfig;

/**
 * Keeps the bound view model type referenced and holds the class name used as its lazy map key.
 */
public final class SplashConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Always null; it only keeps the SplashConfigViewModel type referenced.
     */
    static SplashConfigViewModel keepFieldType = null;

    public static String lazyClassKeyName = "SplashConfigViewModel";
}
