package com.ixlenor.fragment.privacy.privacy;

public final class PrivacyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PrivacyViewModel keepFieldType;
    /**
     * Must match the simple class name of PrivacyViewModel, which keepFieldType keeps referenced.
     */
    public static String lazyClassKeyName = "PrivacyViewModel";
}
