/*
 * Keeps a static field of type uua and records its simple name, "uua", as a string.
 */
package com.ixlenor.feature.onboarding.presentation.pushoptin;

import unnamed.uua;

public final class PushOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static uua keepFieldType;

    public static String lazyClassKeyName = "uua";
}
