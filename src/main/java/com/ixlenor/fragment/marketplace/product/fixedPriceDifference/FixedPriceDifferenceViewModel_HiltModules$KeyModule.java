package com.ixlenor.fragment.marketplace.product.fixedPriceDifference;

/**
 * A Hilt module that provides the key of the map under {@code by4}.
 */
public final class FixedPriceDifferenceViewModel_HiltModules$KeyModule {
  private FixedPriceDifferenceViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true, so the entry carries nothing beyond its key.
   */
  public static boolean provide() {
    return true;
  }
}
