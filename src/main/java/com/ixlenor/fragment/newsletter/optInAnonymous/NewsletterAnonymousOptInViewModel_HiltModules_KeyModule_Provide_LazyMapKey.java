/*
 * Stores a public string key for NewsletterAnonymousOptInViewModel and a static field declared
 * with that view model type.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous;

public final class NewsletterAnonymousOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "NewsletterAnonymousOptInViewModel";

    static NewsletterAnonymousOptInViewModel keepFieldType;
}
