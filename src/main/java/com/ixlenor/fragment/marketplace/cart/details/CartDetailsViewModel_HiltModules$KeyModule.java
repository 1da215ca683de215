/*
 * provide is static and always returns true; the private constructor keeps the class from being
 * instantiated.
 */
package com.ixlenor.fragment.marketplace.cart.details;

public final class CartDetailsViewModel_HiltModules$KeyModule {
  private CartDetailsViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
