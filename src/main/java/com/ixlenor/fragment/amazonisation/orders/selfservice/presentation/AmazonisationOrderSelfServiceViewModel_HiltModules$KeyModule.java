package com.ixlenor.fragment.amazonisation.orders.selfservice.presentation;

/**
 * Returns the constant true that marks the self-service view model among Hilt's keys.
 */
public final class AmazonisationOrderSelfServiceViewModel_HiltModules$KeyModule {
  private AmazonisationOrderSelfServiceViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
