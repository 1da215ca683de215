/*
 * provide() returns the fixed value true, and the private constructor stops outside code from
 * creating instances.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous;

public final class NewsletterAnonymousOptInViewModel_HiltModules$KeyModule {
    private NewsletterAnonymousOptInViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
