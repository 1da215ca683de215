package com.ixlenor.fragment.saesearch.symptoms;

import androidx.lifecycle.ViewModel;

import unnamed.cqd;

/**
 * Binds cqd as a ViewModel; abstract, so Hilt supplies the body.
 */
public abstract class SymptomsViewModel_HiltModules$BindsModule {
   private SymptomsViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(cqd viewModel);
}
