/*
 * Holds a static m19 field and stores that type's simple name as a plain string.
 */
package com.ixlenor.feature.onboarding.presentation.redpoints;

import unnamed.m19;

public final class OnboardingRedPointsOptInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static m19 keepFieldType;

    public static String lazyClassKeyName = "m19";
}
