/*
 * Supplies a constant true through provide; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

public final class RedeemRedPointsViewModel_HiltModules$KeyModule {
  private RedeemRedPointsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }

}
