/*
 * Keeps cz8 referenced and stores its simple name as the key string for the provide entry.
 */
package com.ixlenor.feature.onboarding.presentation.identification.ui;

import unnamed.cz8;

public final class OnboardingIdentificationScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static cz8 keepFieldType;
    public static String lazyClassKeyName = "cz8";
}
