package com.ixlenor.fragment.marketplace.product.details;

import androidx.lifecycle.ViewModel;

import unnamed.iga;

/**
 * Never instantiated; only the binds signature, iga to ViewModel, is read.
 */
public abstract class ProductDetailsMarketplaceViewModel_HiltModules$BindsModule {
   private ProductDetailsMarketplaceViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(iga viewModel);
}
