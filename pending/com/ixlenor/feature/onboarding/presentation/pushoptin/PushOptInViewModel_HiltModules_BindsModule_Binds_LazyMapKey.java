/*
 * Keeps a static field of type uua and stores that type's simple name as a string.
 */
package com.ixlenor.feature.onboarding.presentation.pushoptin;

import unnamed.uua;

public final class PushOptInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static uua keepFieldType;

    public static String lazyClassKeyName = "uua";
}
