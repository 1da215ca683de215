package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay;

import androidx.lifecycle.ViewModel;

public abstract class ProductConfigurationOverlayViewModel_HiltModules$BindsModule
{
    private ProductConfigurationOverlayViewModel_HiltModules$BindsModule() {}

    /**
     * Binds ProductConfigurationOverlayViewModel as a ViewModel. The parameter type decides what is bound.
     */
    public abstract ViewModel binds(final ProductConfigurationOverlayViewModel viewModel);
}
