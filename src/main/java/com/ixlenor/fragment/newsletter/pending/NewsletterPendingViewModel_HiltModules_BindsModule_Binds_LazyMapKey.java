/*
 * Holds a public string key naming NewsletterPendingViewModel and a static field of that type.
 */
package com.ixlenor.fragment.newsletter.pending;

public final class NewsletterPendingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "NewsletterPendingViewModel";

    static NewsletterPendingViewModel keepFieldType;
}
