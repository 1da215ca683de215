package com.ixlenor.fragment.erx.interactionsCheck;

import androidx.lifecycle.ViewModel;

/**
 * Binds InteractionsCheckViewModel as a ViewModel; the private constructor prevents instances.
 */
public abstract class InteractionsCheckViewModel_HiltModules$BindsModule {
  private InteractionsCheckViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(InteractionsCheckViewModel vm);
}
