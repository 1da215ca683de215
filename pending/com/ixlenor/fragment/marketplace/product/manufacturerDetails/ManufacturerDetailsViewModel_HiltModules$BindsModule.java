package com.ixlenor.fragment.marketplace.product.manufacturerDetails;

import androidx.lifecycle.ViewModel;

import unnamed.fg7;

/**
 * A Hilt module that binds a {@link ViewModel} into the map under {@code fg7}.
 */
public abstract class ManufacturerDetailsViewModel_HiltModules$BindsModule {
  /**
   * Private, so the module is never instantiated; only its abstract binding is used.
   */
  private ManufacturerDetailsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Exposes the fg7 instance as a plain ViewModel for its map entry.
   */
  public abstract ViewModel binds(fg7 vm);
}
