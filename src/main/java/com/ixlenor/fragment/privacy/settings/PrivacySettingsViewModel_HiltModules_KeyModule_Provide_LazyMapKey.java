package com.ixlenor.fragment.privacy.settings;

/**
 * The key name must equal the one in the Binds key class. keepFieldType keeps PrivacySettingsViewModel
 * referenced.
 */
public final class PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PrivacySettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "k8a";
}
