/*
 * The static provide method always returns the constant true, and the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay;

public final class ProductConfigurationOverlayViewModel_HiltModules$KeyModule
{
    private ProductConfigurationOverlayViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
