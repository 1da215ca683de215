package com.ixlenor.fragment.newsletter.pending;

import unnamed.ad8;

public final class NewsletterPendingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "ad8";

    /**
     * Never assigned here. Its declared type has the same name as lazyClassKeyName.
     */
    static ad8 keepFieldType;
}
