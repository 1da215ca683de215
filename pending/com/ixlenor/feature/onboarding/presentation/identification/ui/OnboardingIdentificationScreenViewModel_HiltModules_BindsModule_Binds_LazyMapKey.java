/*
 * Keeps cz8 referenced and records its simple name as the lazy map key string.
 */
package com.ixlenor.feature.onboarding.presentation.identification.ui;

import unnamed.cz8;

public final class OnboardingIdentificationScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static cz8 keepFieldType;
    public static String lazyClassKeyName = "cz8";
}
