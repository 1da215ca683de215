/*
 * provide() yields the constant true; the private constructor prevents outside instantiation.
 */
package com.ixlenor.fragment.newsletter.pending;

public final class NewsletterPendingViewModel_HiltModules$KeyModule {
    private NewsletterPendingViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
