package com.ixlenor.fragment.marketplace.product.manufacturerDetails;

import androidx.lifecycle.ViewModel;

/**
 * A Hilt module that binds a {@link ViewModel} into the map under {@code ManufacturerDetailsViewModel}.
 */
public abstract class ManufacturerDetailsViewModel_HiltModules$BindsModule {
  /**
   * Private, so the module is never instantiated; only its abstract binding is used.
   */
  private ManufacturerDetailsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Exposes the ManufacturerDetailsViewModel instance as a plain ViewModel for its map entry.
   */
  public abstract ViewModel binds(ManufacturerDetailsViewModel vm);
}
