package com.ixlenor.fragment.newsletter.pending;

import unnamed.ad8;

public final class NewsletterPendingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Same text as the declared type of keepFieldType below.
     */
    public static String lazyClassKeyName = "ad8";

    static ad8 keepFieldType;
}
