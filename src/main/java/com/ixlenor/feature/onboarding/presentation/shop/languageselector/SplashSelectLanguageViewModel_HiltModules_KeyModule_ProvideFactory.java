/*
 * Exposes the language selector key module's constant as a shared factory: create gives back one
 * instance, and get boxes the value from provide, which is always true.
 */
package com.ixlenor.feature.onboarding.presentation.shop.languageselector;

import unnamed.ExtendedMarker2;

public final class SplashSelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SplashSelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SplashSelectLanguageViewModel_HiltModules$KeyModule.provide();
    }

    /**
     * Initialized when create first reads it, so the single instance is built exactly once, with
     * class loading providing the thread safety.
     */
    public static final class InstanceHolder {
        static final SplashSelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashSelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
