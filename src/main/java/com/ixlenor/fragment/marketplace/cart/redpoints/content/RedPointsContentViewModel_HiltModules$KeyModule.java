/*
 * Supplies a constant true through provide; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content;

public final class RedPointsContentViewModel_HiltModules$KeyModule {
  private RedPointsContentViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }

}
