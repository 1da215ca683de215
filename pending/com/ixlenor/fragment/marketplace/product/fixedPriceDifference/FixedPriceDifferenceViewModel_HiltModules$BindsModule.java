package com.ixlenor.fragment.marketplace.product.fixedPriceDifference;

import androidx.lifecycle.ViewModel;

import unnamed.by4;

/**
 * A Hilt module that binds a {@link ViewModel} into the map under {@code by4}.
 */
public abstract class FixedPriceDifferenceViewModel_HiltModules$BindsModule {
  /**
   * Private, so the module is never instantiated; only its abstract binding is used.
   */
  private FixedPriceDifferenceViewModel_HiltModules$BindsModule() {
  }

  /**
   * Exposes the by4 instance as a plain ViewModel for its map entry.
   */
  public abstract ViewModel binds(by4 vm);
}
