/*
 * Keeps f09 referenced and stores its simple name as the provide key string.
 */
package com.ixlenor.feature.onboarding.presentation.onboardingflow;

import unnamed.f09;

public final class OnboardingNewFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static f09 keepFieldType;
    public static String lazyClassKeyName = "f09";
}
