package com.ixlenor.fragment.authsae.login;

import androidx.lifecycle.ViewModel;

/**
 * Has no instances; binds only declares SAELoginViewModel as a ViewModel, with no body.
 */
public abstract class SAELoginViewModel_HiltModules$BindsModule {
   private SAELoginViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(SAELoginViewModel viewModel);
}
