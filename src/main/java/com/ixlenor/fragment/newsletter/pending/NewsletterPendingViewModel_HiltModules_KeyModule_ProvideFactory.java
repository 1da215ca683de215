/*
 * Hands out one shared instance from create(), while provide() and get() both defer to the key
 * module. Each call gives true, boxed to Boolean by get().
 */
package com.ixlenor.fragment.newsletter.pending;

import unnamed.ExtendedMarker2;

public final class NewsletterPendingViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    /**
     * INSTANCE is created when this holder class is first initialized, so construction is lazy and
     * needs no explicit lock.
     */
    public static final class InstanceHolder {
        static final NewsletterPendingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsletterPendingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NewsletterPendingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NewsletterPendingViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NewsletterPendingViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
