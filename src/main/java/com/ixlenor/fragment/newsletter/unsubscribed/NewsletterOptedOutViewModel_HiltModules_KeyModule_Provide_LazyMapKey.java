package com.ixlenor.fragment.newsletter.unsubscribed;

// Lookup key of the provided ViewModel class; the typed field keeps that class reachable.
public final class NewsletterOptedOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * This is the same string as in the Binds key class of this package.
     */
    public static String lazyClassKeyName = "NewsletterOptedOutViewModel";

    static NewsletterOptedOutViewModel keepFieldType;
}
