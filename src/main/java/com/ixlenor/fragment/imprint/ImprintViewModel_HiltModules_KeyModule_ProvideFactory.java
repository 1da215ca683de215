/*
 * Factory that returns the key module's constant true, handed out as one shared instance.
 */
package com.ixlenor.fragment.imprint;

import unnamed.ExtendedMarker2;

public final class ImprintViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        // Boxes the primitive result of provide into a Boolean.
        return provide();
    }

    /**
     * Returns the same instance on every call; the holder class, and so the instance, is created
     * only on first use.
     */
    public static ImprintViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to the key module, so the value is always true.
     */
    public static boolean provide() {
        return ImprintViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ImprintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImprintViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
