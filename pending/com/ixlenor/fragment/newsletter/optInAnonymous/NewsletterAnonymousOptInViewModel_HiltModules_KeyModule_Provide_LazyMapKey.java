package com.ixlenor.fragment.newsletter.optInAnonymous;

import unnamed.gb8;

public final class NewsletterAnonymousOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Same text as the declared type of keepFieldType below.
     */
    public static String lazyClassKeyName = "gb8";

    static gb8 keepFieldType;
}
