package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList;

import androidx.lifecycle.ViewModel;

/**
 * Never instantiated; only the binds signature, ContactLensDataSelectionListViewModel to ViewModel, is read.
 */
public abstract class ContactLensDataSelectionListViewModel_HiltModules$BindsModule {
   private ContactLensDataSelectionListViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(ContactLensDataSelectionListViewModel viewModel);
}
