package com.ixlenor.fragment.marketplace.product.erxDetails;

import androidx.lifecycle.ViewModel;

/**
 * A Hilt module that binds a {@link ViewModel} into the map under {@code ErxProductDetailsViewModel}.
 */
public abstract class ErxProductDetailsViewModel_HiltModules$BindsModule {
  /**
   * Private, so the module is never instantiated; only its abstract binding is used.
   */
  private ErxProductDetailsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Exposes the ErxProductDetailsViewModel instance as a plain ViewModel for its map entry.
   */
  public abstract ViewModel binds(ErxProductDetailsViewModel vm);
}
