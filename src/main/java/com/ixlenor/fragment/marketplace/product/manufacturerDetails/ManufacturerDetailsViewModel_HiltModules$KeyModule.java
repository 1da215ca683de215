package com.ixlenor.fragment.marketplace.product.manufacturerDetails;

/**
 * A Hilt module that provides the key of the map under {@code fg7}.
 */
public final class ManufacturerDetailsViewModel_HiltModules$KeyModule {
  private ManufacturerDetailsViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true, so the entry carries nothing beyond its key.
   */
  public static boolean provide() {
    return true;
  }
}
