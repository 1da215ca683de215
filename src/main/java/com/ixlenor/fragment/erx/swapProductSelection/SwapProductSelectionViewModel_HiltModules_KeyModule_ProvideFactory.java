/*
 * Wraps the always-true key value for SwapProductSelectionViewModel in a provider. create hands
 * back a single instance held in InstanceHolder, which the class loader initializes lazily and
 * once. get delegates to the static provide and returns its result boxed as a Boolean.
 */
package com.ixlenor.fragment.erx.swapProductSelection;

import unnamed.ExtendedMarker2;

public final class SwapProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static SwapProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SwapProductSelectionViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final SwapProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwapProductSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
