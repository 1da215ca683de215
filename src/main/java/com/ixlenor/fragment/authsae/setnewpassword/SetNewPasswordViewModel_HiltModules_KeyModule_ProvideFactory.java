/*
 * Factory whose get boxes the key module's constant true into Boolean.TRUE through
 * Boolean.valueOf. Callers obtain the one shared instance through create rather than by
 * constructing it.
 */
package com.ixlenor.fragment.authsae.setnewpassword;

import unnamed.ExtendedMarker2;

public final class SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SetNewPasswordViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * Java initializes this holder class on first access, so INSTANCE is created once, when create
     * is first called.
     */
    public static final class InstanceHolder {
        static final SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
