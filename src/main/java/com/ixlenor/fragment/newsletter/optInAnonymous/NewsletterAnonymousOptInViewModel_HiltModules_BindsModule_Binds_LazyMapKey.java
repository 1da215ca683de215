/*
 * Keeps a public string key naming NewsletterAnonymousOptInViewModel alongside a static field of
 * that view model type.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous;

public final class NewsletterAnonymousOptInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "NewsletterAnonymousOptInViewModel";

    static NewsletterAnonymousOptInViewModel keepFieldType;
}
