/*
 * create() always returns the same shared instance. provide() defers to the key module and so
 * returns true, and get() returns that same value boxed as a Boolean.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous;

import unnamed.ExtendedMarker2;

public final class NewsletterAnonymousOptInViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    /**
     * The holder is initialized only when INSTANCE is first read, so the single instance is built
     * lazily with thread safety from JVM class initialization.
     */
    public static final class InstanceHolder {
        static final NewsletterAnonymousOptInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsletterAnonymousOptInViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NewsletterAnonymousOptInViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NewsletterAnonymousOptInViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NewsletterAnonymousOptInViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
