package com.ixlenor.fragment.splashconfig;

import unnamed.udd;

/**
 * Keeps the bound view model type referenced and holds the class name used as its lazy map key.
 */
public final class SplashConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Always null; it only keeps the udd type referenced.
     */
    static udd keepFieldType = null;

    public static String lazyClassKeyName = "udd";
}
