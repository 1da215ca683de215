package com.ixlenor.fragment.marketplace.product.rxProductReasonBE;

import androidx.lifecycle.ViewModel;

public abstract class RxProductReasonSelectorViewModel_HiltModules$BindsModule {
  private RxProductReasonSelectorViewModel_HiltModules$BindsModule() {
  }

  /**
   * Exposes RxProductReasonSelectorViewModel as a ViewModel binding. It is never instantiated.
   */
  public abstract ViewModel binds(RxProductReasonSelectorViewModel vm);
}
