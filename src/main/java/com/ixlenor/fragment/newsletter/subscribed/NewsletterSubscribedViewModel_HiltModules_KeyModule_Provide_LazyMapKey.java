package com.ixlenor.fragment.newsletter.subscribed;

// Lookup key of the provided ViewModel class; the typed field keeps that class reachable.
public final class NewsletterSubscribedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * This is the same string as in the Binds key class of this package.
     */
    public static String lazyClassKeyName = "NewsletterSubscribedViewModel";

    static NewsletterSubscribedViewModel keepFieldType;
}
