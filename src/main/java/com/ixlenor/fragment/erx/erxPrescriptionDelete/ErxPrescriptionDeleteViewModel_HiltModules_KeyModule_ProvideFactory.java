/*
 * Stateless factory that supplies the key module's boolean, which is always true, boxed through
 * get. create always returns the one shared instance, so callers never build their own copies.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete;

import unnamed.ExtendedMarker2;

public final class ErxPrescriptionDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ErxPrescriptionDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder is loaded only on the first create call, so the singleton is built lazily
        // and class initialisation makes it thread-safe without locking.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ErxPrescriptionDeleteViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ErxPrescriptionDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxPrescriptionDeleteViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
