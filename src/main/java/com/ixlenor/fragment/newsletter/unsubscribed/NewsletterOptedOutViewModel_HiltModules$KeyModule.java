/*
 * Holds a static provide method that always returns true; it cannot be instantiated.
 */
package com.ixlenor.fragment.newsletter.unsubscribed;

public final class NewsletterOptedOutViewModel_HiltModules$KeyModule {
    private NewsletterOptedOutViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
