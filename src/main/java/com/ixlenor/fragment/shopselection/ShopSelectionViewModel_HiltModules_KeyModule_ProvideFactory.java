package com.ixlenor.fragment.shopselection;

import unnamed.ExtendedMarker2;

/**
 * get boxes the result of provide, which delegates to the key module and so always yields true.
 * create returns the one shared instance, which the nested holder class builds lazily on its first
 * use through the JVM's thread-safe class initialization.
 */
public final class ShopSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ShopSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ShopSelectionViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ShopSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
