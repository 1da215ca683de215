/*
 * Exposes the constant true from KeyModule.provide() as a boxed Boolean through get(), with one
 * shared instance handed out by create().
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts;

import unnamed.ExtendedMarker2;

public final class NowNotSupportedProductsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    /**
     * Holder idiom: INSTANCE is built when create() first touches this class, and class
     * initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        static final NowNotSupportedProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NowNotSupportedProductsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NowNotSupportedProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NowNotSupportedProductsViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive true returned by provide().
        return provide();
    }
}
