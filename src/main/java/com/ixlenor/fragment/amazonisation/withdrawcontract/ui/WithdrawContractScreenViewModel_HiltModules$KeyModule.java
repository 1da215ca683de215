/*
 * Key module whose provide always returns true; its private constructor blocks instances.
 */
package com.ixlenor.fragment.amazonisation.withdrawcontract.ui;

public final class WithdrawContractScreenViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private WithdrawContractScreenViewModel_HiltModules$KeyModule() {}
}
