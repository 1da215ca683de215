package com.ixlenor.fragment.privacy.data;

public final class DataPrivacyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DataPrivacyViewModel keepFieldType;
    /**
     * Must match the simple class name of DataPrivacyViewModel, which keepFieldType keeps referenced.
     */
    public static String lazyClassKeyName = "DataPrivacyViewModel";
}
