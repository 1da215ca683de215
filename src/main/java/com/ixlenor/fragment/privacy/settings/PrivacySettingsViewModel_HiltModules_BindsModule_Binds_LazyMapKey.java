package com.ixlenor.fragment.privacy.settings;

/**
 * The key name must equal the one in the Provide key class. keepFieldType keeps PrivacySettingsViewModel
 * referenced.
 */
public final class PrivacySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PrivacySettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "k8a";
}
