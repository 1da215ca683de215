package com.ixlenor.fragment.newsletter.optInAnonymous;

import unnamed.gb8;

public final class NewsletterAnonymousOptInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "gb8";

    /**
     * Never assigned here. Its declared type has the same name as lazyClassKeyName.
     */
    static gb8 keepFieldType;
}
