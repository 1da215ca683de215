/*
 * Wraps KeyModule.provide() as a provider. get() boxes the constant true into a Boolean, and
 * create() always returns the one instance in InstanceHolder. The JVM builds that instance lazily
 * and thread-safely the first time the nested class is used.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay;

import unnamed.ExtendedMarker2;

public final class ProductConfigurationOverlayViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2
{
    @Override
    public Boolean get() {
        return provide();
    }
    
    public static ProductConfigurationOverlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }
    
    public static boolean provide() {
        return ProductConfigurationOverlayViewModel_HiltModules$KeyModule.provide();
    }
    
    public static final class InstanceHolder
    {
        static final ProductConfigurationOverlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductConfigurationOverlayViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
