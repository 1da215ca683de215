/*
 * Pairs the string key "tb4" with a static field declared as type tb4.
 */
package com.ixlenor.feature.onboarding.presentation.erxlanding.napp;

import unnamed.tb4;

public final class ErxNappRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static tb4 keepFieldType;
    public static String lazyClassKeyName = "tb4";
}
