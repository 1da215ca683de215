/*
 * Exposes the constant true from KeyModule.provide() as a boxed Boolean through get(), with a
 * single instance shared by every create() call.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab;

import unnamed.ExtendedMarker2;

public final class NowSellerDeliveryAndCollectTabViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    /**
     * Holder idiom: INSTANCE is built on the first create() call, with class initialization
     * keeping that thread-safe.
     */
    public static final class InstanceHolder {
        static final NowSellerDeliveryAndCollectTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NowSellerDeliveryAndCollectTabViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NowSellerDeliveryAndCollectTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NowSellerDeliveryAndCollectTabViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive true returned by provide().
        return provide();
    }
}
