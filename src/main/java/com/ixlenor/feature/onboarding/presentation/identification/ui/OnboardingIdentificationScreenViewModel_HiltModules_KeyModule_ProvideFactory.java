/*
 * Exposes the key module's constant through a single shared provider instance. create returns the
 * instance held in InstanceHolder, which the JVM initialises on first access without explicit
 * locking. get boxes the boolean from the static provide, which forwards to the key module.
 */
package com.ixlenor.feature.onboarding.presentation.identification.ui;

import unnamed.ExtendedMarker2;

public final class OnboardingIdentificationScreenViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final OnboardingIdentificationScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingIdentificationScreenViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OnboardingIdentificationScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OnboardingIdentificationScreenViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxing turns the primitive true into Boolean.TRUE.
        return provide();
    }
}
