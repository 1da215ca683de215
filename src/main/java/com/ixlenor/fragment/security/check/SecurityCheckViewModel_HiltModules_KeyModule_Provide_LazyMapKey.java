package com.ixlenor.fragment.security.check;

public final class SecurityCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public SecurityCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
    }

    /**
     * The key string must match the simple name SecurityCheckViewModel. Keep it in step on renames.
     */
    public static String lazyClassKeyName = "SecurityCheckViewModel";
    static SecurityCheckViewModel keepFieldType = null;
}
