package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn;

import unnamed.ExtendedMarker2;

/**
 * Offers the KeyModule's constant true both through ExtendedMarker2 and as a static method. The
 * nested holder class builds the single shared instance the first time create touches it, and each
 * later create returns that same object.
 */
public final class SaeReturnConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        // The primitive result is autoboxed.
        return SaeReturnConfirmViewModel_HiltModules$KeyModule.provide();
    }

    public static SaeReturnConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SaeReturnConfirmViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final SaeReturnConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaeReturnConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
