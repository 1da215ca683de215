/*
 * Holds a string key naming NewsletterOptInViewModel and a static field of that type.
 */
package com.ixlenor.fragment.newsletter.optIn;

public final class NewsletterOptInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "NewsletterOptInViewModel";

    static NewsletterOptInViewModel keepFieldType;
}
