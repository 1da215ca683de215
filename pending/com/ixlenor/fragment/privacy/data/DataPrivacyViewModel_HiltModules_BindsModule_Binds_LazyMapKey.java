package com.ixlenor.fragment.privacy.data;

import unnamed.la3;

public final class DataPrivacyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static la3 keepFieldType;
    /**
     * Must match the simple class name of la3, which keepFieldType keeps referenced.
     */
    public static String lazyClassKeyName = "la3";
}
