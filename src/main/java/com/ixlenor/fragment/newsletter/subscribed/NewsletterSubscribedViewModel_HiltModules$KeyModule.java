/*
 * Holds a static provide method that always returns true; it cannot be instantiated.
 */
package com.ixlenor.fragment.newsletter.subscribed;

public final class NewsletterSubscribedViewModel_HiltModules$KeyModule {
    private NewsletterSubscribedViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
