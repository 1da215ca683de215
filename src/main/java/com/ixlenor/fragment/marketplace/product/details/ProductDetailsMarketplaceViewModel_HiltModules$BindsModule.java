package com.ixlenor.fragment.marketplace.product.details;

import androidx.lifecycle.ViewModel;

/**
 * Never instantiated; only the binds signature, ProductDetailsMarketplaceViewModel to ViewModel, is read.
 */
public abstract class ProductDetailsMarketplaceViewModel_HiltModules$BindsModule {
   private ProductDetailsMarketplaceViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(ProductDetailsMarketplaceViewModel viewModel);
}
