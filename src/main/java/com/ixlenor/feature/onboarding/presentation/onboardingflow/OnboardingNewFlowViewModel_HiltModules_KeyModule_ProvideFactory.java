/*
 * Presents the key module's constant as a provider with exactly one instance. create hands back
 * the InstanceHolder singleton, which is created lazily on first access. get boxes the static
 * provide result, which comes from the key module.
 */
package com.ixlenor.feature.onboarding.presentation.onboardingflow;

import unnamed.ExtendedMarker2;

public final class OnboardingNewFlowViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final OnboardingNewFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingNewFlowViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OnboardingNewFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OnboardingNewFlowViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Always yields Boolean.TRUE, because provide returns a constant.
        return Boolean.valueOf(provide());
    }
}
