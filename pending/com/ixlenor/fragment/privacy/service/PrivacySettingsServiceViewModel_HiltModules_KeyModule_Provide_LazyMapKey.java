package com.ixlenor.fragment.privacy.service;

import unnamed.e8a;

public final class PrivacySettingsServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static e8a keepFieldType;
    /**
     * Must match the simple class name of e8a, which keepFieldType keeps referenced.
     */
    public static String lazyClassKeyName = "e8a";
}
