/*
 * Returns a constant true. The entry's presence is what counts, not the value.
 */
package com.ixlenor.fragment.address.account;

public final class AccountAddressViewModel_HiltModules$KeyModule {
  private AccountAddressViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
