/*
 * Declares an abstract binds method that accepts a q64 where a ViewModel is expected; the private
 * constructor blocks instantiation.
 */
package com.ixlenor.fragment.erx.erxCheckoutIntermediatePage;

import androidx.lifecycle.ViewModel;

import unnamed.q64;

public abstract class ErxCheckoutIntermediatePageViewModel_HiltModules$BindsModule {
  private ErxCheckoutIntermediatePageViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(q64 vm);
}
