package com.ixlenor.fragment.erx.interactionsCheck;

import androidx.lifecycle.ViewModel;

import unnamed.hh6;

/**
 * Binds hh6 as a ViewModel; the private constructor prevents instances.
 */
public abstract class InteractionsCheckViewModel_HiltModules$BindsModule {
  private InteractionsCheckViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(hh6 vm);
}
