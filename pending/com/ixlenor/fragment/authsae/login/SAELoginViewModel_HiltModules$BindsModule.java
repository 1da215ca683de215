package com.ixlenor.fragment.authsae.login;

import androidx.lifecycle.ViewModel;

import unnamed.tub;

/**
 * Has no instances; binds only declares tub as a ViewModel, with no body.
 */
public abstract class SAELoginViewModel_HiltModules$BindsModule {
   private SAELoginViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(tub viewModel);
}
