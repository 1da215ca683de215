package com.ixlenor.fragment.authsae.authwrapper;

import androidx.lifecycle.ViewModel;

import unnamed.j80;

/**
 * Has no instances; binds only declares j80 as a ViewModel, with no body.
 */
public abstract class AuthWrapperViewModel_HiltModules$BindsModule {
   private AuthWrapperViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(j80 viewModel);
}
