package com.ixlenor.fragment.authsae.auth;

import androidx.lifecycle.ViewModel;

/**
 * Has no instances; binds only declares SAEAuthViewModel as a ViewModel, with no body.
 */
public abstract class SAEAuthViewModel_HiltModules$BindsModule {
   private SAEAuthViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(SAEAuthViewModel viewModel);
}
