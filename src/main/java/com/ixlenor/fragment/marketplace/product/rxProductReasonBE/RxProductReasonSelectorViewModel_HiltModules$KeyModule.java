/*
 * Returns the constant true for this view model's key module; there is no input or state.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE;

public final class RxProductReasonSelectorViewModel_HiltModules$KeyModule {
  private RxProductReasonSelectorViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
