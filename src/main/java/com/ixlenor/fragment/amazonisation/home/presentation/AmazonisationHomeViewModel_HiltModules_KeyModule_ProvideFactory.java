/*
 * Factory for the home key module's constant: create() returns one instance shared by all callers,
 * and get() returns provide()'s true boxed as a Boolean.
 */
package com.ixlenor.fragment.amazonisation.home.presentation;

import unnamed.ExtendedMarker2;

public final class AmazonisationHomeViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    /**
     * The instance is created lazily, on first access through create(), when the JVM initialises
     * this nested class.
     */
    public static final class InstanceHolder {
        static final AmazonisationHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmazonisationHomeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AmazonisationHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AmazonisationHomeViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
