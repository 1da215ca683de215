package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

/**
 * Supplies a constant true through provide; the private constructor blocks instantiation.
 */
public final class RedeemedRedPointsViewModel_HiltModules$KeyModule {
  private RedeemedRedPointsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }

}
