/*
 * Supplies the opt-out key module's value through one shared instance. create returns the INSTANCE
 * held by InstanceHolder, which is built on the nested class's first use. get boxes the result of
 * the static provide method, and that result is always true because the key module's provide
 * returns a constant.
 */
package com.ixlenor.fragment.newsletter.unsubscribed;

import unnamed.ExtendedMarker2;

public final class NewsletterOptedOutViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2
{
    public static NewsletterOptedOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NewsletterOptedOutViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NewsletterOptedOutViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder
    {
        static final NewsletterOptedOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            INSTANCE = new NewsletterOptedOutViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {}
    }
}
