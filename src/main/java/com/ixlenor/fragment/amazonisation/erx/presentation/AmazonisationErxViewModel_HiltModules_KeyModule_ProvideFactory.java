/*
 * Singleton factory for the erx key module's constant: create() hands back one shared instance,
 * and get() boxes the true returned by provide().
 */
package com.ixlenor.fragment.amazonisation.erx.presentation;

import unnamed.ExtendedMarker2;

public final class AmazonisationErxViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    /**
     * The JVM builds INSTANCE when this holder is first used, which happens on the first create()
     * call.
     */
    public static final class InstanceHolder {
        static final AmazonisationErxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmazonisationErxViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AmazonisationErxViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AmazonisationErxViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
