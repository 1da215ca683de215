/*
 * Keeps a string key for NewsletterPendingViewModel together with a static field of that view
 * model type.
 */
package com.ixlenor.fragment.newsletter.pending;

public final class NewsletterPendingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "NewsletterPendingViewModel";

    static NewsletterPendingViewModel keepFieldType;
}
