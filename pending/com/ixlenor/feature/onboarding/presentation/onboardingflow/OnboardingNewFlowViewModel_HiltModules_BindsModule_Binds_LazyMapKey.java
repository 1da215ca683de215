/*
 * Keeps f09 referenced and records its simple name as the lazy map key.
 */
package com.ixlenor.feature.onboarding.presentation.onboardingflow;

import unnamed.f09;

public final class OnboardingNewFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static f09 keepFieldType;
    public static String lazyClassKeyName = "f09";
}
