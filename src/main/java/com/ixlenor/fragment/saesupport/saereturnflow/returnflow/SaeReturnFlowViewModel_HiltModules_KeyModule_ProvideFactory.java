/*
 * Shared factory that returns the KeyModule's constant true, boxed, from get. create returns the
 * single instance that InstanceHolder builds the first time that class loads, so all callers share
 * one object.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow;

import unnamed.ExtendedMarker2;

public final class SaeReturnFlowViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final SaeReturnFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaeReturnFlowViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SaeReturnFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SaeReturnFlowViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SaeReturnFlowViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // The primitive result is autoboxed to Boolean here.
        return provide();
    }
}
