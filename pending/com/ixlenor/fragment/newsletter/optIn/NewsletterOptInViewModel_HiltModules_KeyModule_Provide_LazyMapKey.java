package com.ixlenor.fragment.newsletter.optIn;

import unnamed.cc8;

public final class NewsletterOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Same text as the declared type of keepFieldType below.
     */
    public static String lazyClassKeyName = "cc8";

    static cc8 keepFieldType;
}
