package com.ixlenor.fragment.saesearch.suggest;

import androidx.lifecycle.ViewModel;

/**
 * Binds SuggestViewModel as a ViewModel; abstract, so Hilt supplies the body.
 */
public abstract class SuggestViewModel_HiltModules$BindsModule {
   private SuggestViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(SuggestViewModel viewModel);
}
