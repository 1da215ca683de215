package com.ixlenor.fragment.marketplace.product.fixedPriceDifference;

import androidx.lifecycle.ViewModel;

/**
 * A Hilt module that binds a {@link ViewModel} into the map under {@code FixedPriceDifferenceViewModel}.
 */
public abstract class FixedPriceDifferenceViewModel_HiltModules$BindsModule {
  /**
   * Private, so the module is never instantiated; only its abstract binding is used.
   */
  private FixedPriceDifferenceViewModel_HiltModules$BindsModule() {
  }

  /**
   * Exposes the FixedPriceDifferenceViewModel instance as a plain ViewModel for its map entry.
   */
  public abstract ViewModel binds(FixedPriceDifferenceViewModel vm);
}
