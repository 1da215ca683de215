/*
 * Returns a constant true that marks the view model's key; the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.product.fulldescriptionextended;

public final class ProductFullDescriptionExtendedViewModel_HiltModules$KeyModule {
  private ProductFullDescriptionExtendedViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
