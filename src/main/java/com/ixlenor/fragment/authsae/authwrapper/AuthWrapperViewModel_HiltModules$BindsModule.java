package com.ixlenor.fragment.authsae.authwrapper;

import androidx.lifecycle.ViewModel;

/**
 * Has no instances; binds only declares AuthWrapperViewModel as a ViewModel, with no body.
 */
public abstract class AuthWrapperViewModel_HiltModules$BindsModule {
   private AuthWrapperViewModel_HiltModules$BindsModule() {
   }

   public abstract ViewModel binds(AuthWrapperViewModel viewModel);
}
