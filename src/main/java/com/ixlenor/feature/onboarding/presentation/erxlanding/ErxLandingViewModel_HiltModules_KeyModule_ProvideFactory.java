/*
 * A singleton factory whose get boxes KeyModule.provide's result, which is always true, into a
 * Boolean; create always returns the one shared instance.
 */
package com.ixlenor.feature.onboarding.presentation.erxlanding;

import unnamed.ExtendedMarker2;

public final class ErxLandingViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static ErxLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ErxLandingViewModel_HiltModules$KeyModule.provide();
    }

    /**
     * Boolean.valueOf(true) yields the shared Boolean.TRUE, so every call returns the same object.
     */
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * INSTANCE is built when this holder class is first initialised, which create triggers, and
     * JVM class initialisation makes that thread-safe.
     */
    public static final class InstanceHolder {
        static final ErxLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxLandingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
