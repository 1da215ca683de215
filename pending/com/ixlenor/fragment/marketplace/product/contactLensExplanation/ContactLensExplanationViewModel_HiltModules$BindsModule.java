package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

import androidx.lifecycle.ViewModel;

import unnamed.qi2;

/**
 * Never instantiated; only the binds signature, qi2 to ViewModel, is read.
 */
public abstract class ContactLensExplanationViewModel_HiltModules$BindsModule {
   private ContactLensExplanationViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(qi2 viewModel);
}
