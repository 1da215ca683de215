package com.ixlenor.fragment.privacy.privacy;

import unnamed.o8a;

public final class PrivacyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static o8a keepFieldType;
    /**
     * Must match the simple class name of o8a, which keepFieldType keeps referenced.
     */
    public static String lazyClassKeyName = "o8a";
}
