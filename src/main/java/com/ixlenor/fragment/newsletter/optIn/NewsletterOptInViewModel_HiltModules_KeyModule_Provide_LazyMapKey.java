/*
 * Keeps a public string key for NewsletterOptInViewModel, plus a static field of that view model
 * type.
 */
package com.ixlenor.fragment.newsletter.optIn;

public final class NewsletterOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "NewsletterOptInViewModel";

    static NewsletterOptInViewModel keepFieldType;
}
