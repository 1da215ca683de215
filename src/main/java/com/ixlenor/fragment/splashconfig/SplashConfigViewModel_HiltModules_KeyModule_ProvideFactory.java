package com.ixlenor.fragment.splashconfig;

import unnamed.ExtendedMarker2;

/**
 * get boxes provide's result, which comes from the key module and is always true. create hands
 * back a single shared instance; the nested holder builds it on first access, with class
 * initialization making that step thread-safe.
 */
public final class SplashConfigViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SplashConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SplashConfigViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final SplashConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashConfigViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
