package com.ixlenor.fragment.saesearch.volumePricing;

import androidx.lifecycle.ViewModel;

import unnamed.c0f;

/**
 * Binds c0f as a ViewModel; abstract, so Hilt supplies the body.
 */
public abstract class VolumePricingDetailsViewModel_HiltModules$BindsModule {
   private VolumePricingDetailsViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(c0f viewModel);
}
