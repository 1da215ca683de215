/*
 * Shares one instance through create() and forwards provide() and get() to the key module. Every
 * call therefore yields true, which get() boxes to Boolean.
 */
package com.ixlenor.fragment.newsletter.optIn;

import unnamed.ExtendedMarker2;

public final class NewsletterOptInViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    /**
     * Loaded on first use of INSTANCE, so the JVM builds the single instance lazily and without
     * locking.
     */
    public static final class InstanceHolder {
        static final NewsletterOptInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsletterOptInViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NewsletterOptInViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NewsletterOptInViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NewsletterOptInViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
