package com.ixlenor.fragment.splashconfig;

import unnamed.udd;

/**
 * Keeps the bound view model type referenced and holds the class name used as its lazy map key.
 */
public final class SplashConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Always null; present only so the udd type stays referenced.
     */
    static udd keepFieldType = null;

    public static String lazyClassKeyName = "udd";
}
