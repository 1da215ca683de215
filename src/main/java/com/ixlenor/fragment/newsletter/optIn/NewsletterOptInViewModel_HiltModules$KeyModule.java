/*
 * provide() returns the constant true; the private constructor blocks instances.
 */
package com.ixlenor.fragment.newsletter.optIn;

public final class NewsletterOptInViewModel_HiltModules$KeyModule {
    private NewsletterOptInViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
