package com.ixlenor.fragment.security.pin;

public final class VerifyPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public VerifyPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
    }

    /**
     * The key string must match the simple name VerifyPinViewModel. Keep it in step on renames.
     */
    public static String lazyClassKeyName = "VerifyPinViewModel";
    static VerifyPinViewModel keepFieldType = null;
}
