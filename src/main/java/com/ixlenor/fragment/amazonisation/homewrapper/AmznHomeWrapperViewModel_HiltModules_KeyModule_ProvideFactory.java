/*
 * Exposes the KeyModule's constant true as a factory. create returns one shared instance, built
 * when InstanceHolder is initialized, provide forwards to the KeyModule, and get boxes that result
 * into a Boolean. Every path returns true, and all callers of create share the same object.
 */
package com.ixlenor.fragment.amazonisation.homewrapper;

import unnamed.ExtendedMarker2;

public final class AmznHomeWrapperViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static AmznHomeWrapperViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return AmznHomeWrapperViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AmznHomeWrapperViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final AmznHomeWrapperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new AmznHomeWrapperViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
