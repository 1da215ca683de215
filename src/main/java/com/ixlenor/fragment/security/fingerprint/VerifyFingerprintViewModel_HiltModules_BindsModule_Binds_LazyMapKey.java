package com.ixlenor.fragment.security.fingerprint;

public final class VerifyFingerprintViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public VerifyFingerprintViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
    }

    /**
     * The key string must match the simple name VerifyFingerprintViewModel. Update it on renames.
     */
    public static String lazyClassKeyName = "VerifyFingerprintViewModel";
    static VerifyFingerprintViewModel keepFieldType = null;
}
