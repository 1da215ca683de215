/*
 * Exposes the key module's constant through a single shared provider. create returns the instance
 * held by InstanceHolder, and get wraps provide's boolean in a Boolean.
 */
package com.ixlenor.fragment.product.fulldescription;

import unnamed.ExtendedMarker2;

public final class ProductFullDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    /**
     * Initializing this nested holder builds INSTANCE lazily, once, on the first create call.
     */
    public static final class InstanceHolder {
        static final ProductFullDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductFullDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ProductFullDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProductFullDescriptionViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
