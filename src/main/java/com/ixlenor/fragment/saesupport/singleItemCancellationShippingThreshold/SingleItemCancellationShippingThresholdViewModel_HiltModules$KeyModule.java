/*
 * Supplies the constant true for the SingleItemCancellationShippingThresholdViewModel key and
 * cannot be instantiated from outside.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold;

public final class SingleItemCancellationShippingThresholdViewModel_HiltModules$KeyModule {

  private SingleItemCancellationShippingThresholdViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }

}
