package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

import androidx.lifecycle.ViewModel;

/**
 * Never instantiated; only the binds signature, ContactLensExplanationViewModel to ViewModel, is read.
 */
public abstract class ContactLensExplanationViewModel_HiltModules$BindsModule {
   private ContactLensExplanationViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(ContactLensExplanationViewModel viewModel);
}
