/*
 * Holds a static m19 field and records the matching simple name, "m19", as a string.
 */
package com.ixlenor.feature.onboarding.presentation.redpoints;

import unnamed.m19;

public final class OnboardingRedPointsOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static m19 keepFieldType;

    public static String lazyClassKeyName = "m19";
}
