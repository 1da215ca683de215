package com.ixlenor.fragment.newsletter.subscribed;

// Lookup key of the bound ViewModel class; the typed field keeps that class reachable.
public final class NewsletterSubscribedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * This is the same string as in the Provide key class of this package.
     */
    public static String lazyClassKeyName = "NewsletterSubscribedViewModel";

    static NewsletterSubscribedViewModel keepFieldType;
}
