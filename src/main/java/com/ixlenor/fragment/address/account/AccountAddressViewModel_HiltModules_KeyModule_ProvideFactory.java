/*
 * Exposes the KeyModule's constant true through one shared factory. create() returns the single
 * instance held by InstanceHolder, and get() boxes the result of the static provide().
 */
package com.ixlenor.fragment.address.account;

import unnamed.ExtendedMarker2;

public final class AccountAddressViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static AccountAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountAddressViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder defers building the instance until create() first touches it, and JVM class
   * initialization makes that step thread-safe.
   */
  public static final class InstanceHolder {
    static final AccountAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
