/*
 * Exposes the red points key module's constant through a shared factory: create returns one shared
 * instance, and get boxes what provide returns, which is always true.
 */
package com.ixlenor.feature.onboarding.presentation.redpoints;

import unnamed.ExtendedMarker2;

public final class OnboardingRedPointsOptInViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        return provide();
    }

    public static OnboardingRedPointsOptInViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OnboardingRedPointsOptInViewModel_HiltModules$KeyModule.provide();
    }

    /**
     * Loaded only when create first touches it, so the single instance is made once, with class
     * loading as the guard.
     */
    public static final class InstanceHolder {
        static final OnboardingRedPointsOptInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingRedPointsOptInViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
