package com.ixlenor.fragment.marketplace.product.rxProductReasonBE;

import androidx.lifecycle.ViewModel;

import unnamed.orb;

public abstract class RxProductReasonSelectorViewModel_HiltModules$BindsModule {
  private RxProductReasonSelectorViewModel_HiltModules$BindsModule() {
  }

  /**
   * Exposes orb as a ViewModel binding. It is never instantiated.
   */
  public abstract ViewModel binds(orb vm);
}
