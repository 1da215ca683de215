/*
 * Keeps the string key "la4" next to a static field of type la4.
 */
package com.ixlenor.feature.onboarding.presentation.erxlanding;

import unnamed.la4;

public final class ErxLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static la4 keepFieldType;
    public static String lazyClassKeyName = "la4";
}
