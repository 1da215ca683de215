package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList;

import androidx.lifecycle.ViewModel;

import unnamed.vh2;

/**
 * Never instantiated; only the binds signature, vh2 to ViewModel, is read.
 */
public abstract class ContactLensDataSelectionListViewModel_HiltModules$BindsModule {
   private ContactLensDataSelectionListViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(vh2 viewModel);
}
