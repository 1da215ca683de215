package com.ixlenor.fragment.authsae.auth;

import androidx.lifecycle.ViewModel;

import unnamed.msb;

/**
 * Has no instances; binds only declares msb as a ViewModel, with no body.
 */
public abstract class SAEAuthViewModel_HiltModules$BindsModule {
   private SAEAuthViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(msb viewModel);
}
