/*
 * Single-instance factory that returns the KeyModule's true value from get, boxed as a Boolean.
 * The instance lives in InstanceHolder and is created when that class first loads, so create
 * always returns the same object.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus;

import unnamed.ExtendedMarker2;

public final class SaeReturnStatusViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final SaeReturnStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaeReturnStatusViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SaeReturnStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SaeReturnStatusViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SaeReturnStatusViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Returns the primitive true autoboxed to Boolean.
        return provide();
    }
}
