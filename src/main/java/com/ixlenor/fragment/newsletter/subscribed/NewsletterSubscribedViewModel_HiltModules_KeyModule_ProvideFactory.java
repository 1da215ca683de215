/*
 * Supplies the subscribed key module's boolean through a single shared instance. create returns
 * the instance held by InstanceHolder, which the JVM builds the first time that nested class is
 * used. The static provide method and get both return the key module's value, which is always
 * true, with get boxing it.
 */
package com.ixlenor.fragment.newsletter.subscribed;

import unnamed.ExtendedMarker2;

public final class NewsletterSubscribedViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2
{
    public static NewsletterSubscribedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NewsletterSubscribedViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NewsletterSubscribedViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder
    {
        static final NewsletterSubscribedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            INSTANCE = new NewsletterSubscribedViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {}
    }
}
