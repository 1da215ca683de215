package com.ixlenor.fragment.marketplace.product.erxDetails;

/**
 * A Hilt module that provides the key of the map under {@code ie4}.
 */
public final class ErxProductDetailsViewModel_HiltModules$KeyModule {
  private ErxProductDetailsViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true, so the entry carries nothing beyond its key.
   */
  public static boolean provide() {
    return true;
  }
}
