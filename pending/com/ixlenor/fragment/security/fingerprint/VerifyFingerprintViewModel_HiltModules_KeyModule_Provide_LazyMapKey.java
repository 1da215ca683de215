package com.ixlenor.fragment.security.fingerprint;

import unnamed.ove;

public final class VerifyFingerprintViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public VerifyFingerprintViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
    }

    /**
     * The key string must match the simple name ove. Update it on renames.
     */
    public static String lazyClassKeyName = "ove";
    static ove keepFieldType = null;
}
