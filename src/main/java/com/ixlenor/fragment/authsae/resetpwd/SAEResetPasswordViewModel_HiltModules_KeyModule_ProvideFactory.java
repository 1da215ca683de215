/*
 * Singleton factory whose get always yields Boolean.TRUE, because provide forwards to the key
 * module's provide, which returns true. create returns the single instance held by InstanceHolder.
 */
package com.ixlenor.fragment.authsae.resetpwd;

import unnamed.ExtendedMarker2;

public final class SAEResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static SAEResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SAEResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SAEResetPasswordViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * The nested holder class is initialized on the first create call, so the instance is built
     * once, at that point.
     */
    public static final class InstanceHolder {
        static final SAEResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SAEResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
