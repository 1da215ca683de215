package com.ixlenor.fragment.privacy.service;

public final class PrivacySettingsServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PrivacySettingsServiceViewModel keepFieldType;
    /**
     * Must match the simple class name of PrivacySettingsServiceViewModel, which keepFieldType keeps referenced.
     */
    public static String lazyClassKeyName = "PrivacySettingsServiceViewModel";
}
