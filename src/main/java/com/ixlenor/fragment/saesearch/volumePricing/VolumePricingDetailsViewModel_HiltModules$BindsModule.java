package com.ixlenor.fragment.saesearch.volumePricing;

import androidx.lifecycle.ViewModel;

/**
 * Binds VolumePricingDetailsViewModel as a ViewModel; abstract, so Hilt supplies the body.
 */
public abstract class VolumePricingDetailsViewModel_HiltModules$BindsModule {
   private VolumePricingDetailsViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(VolumePricingDetailsViewModel viewModel);
}
