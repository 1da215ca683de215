/*
 * Exposes the KeyModule's constant true as a provider. create() returns one shared instance, which
 * InstanceHolder builds on first access through class initialization, and get() boxes provide()'s
 * result, so it always yields Boolean.TRUE.
 */
package com.ixlenor.fragment.categories.assortiment;

import unnamed.ExtendedMarker2;

public final class AssortmentViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static AssortmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AssortmentViewModel_HiltModules$KeyModule.provide();
    }

    @Override // unnamed.Provider2
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final AssortmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssortmentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
