package com.ixlenor.fragment.newsletter.optIn;

import unnamed.cc8;

public final class NewsletterOptInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "cc8";

    /**
     * Never assigned in this class. Its declared type carries the same name as lazyClassKeyName.
     */
    static cc8 keepFieldType;
}
