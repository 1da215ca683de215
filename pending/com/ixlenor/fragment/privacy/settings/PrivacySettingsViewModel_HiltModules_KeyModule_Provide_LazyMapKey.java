package com.ixlenor.fragment.privacy.settings;

import unnamed.AdViewModel;

/**
 * The key name must equal the one in the Binds key class. keepFieldType keeps AdViewModel
 * referenced.
 */
public final class PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AdViewModel keepFieldType;
    public static String lazyClassKeyName = "k8a";
}
