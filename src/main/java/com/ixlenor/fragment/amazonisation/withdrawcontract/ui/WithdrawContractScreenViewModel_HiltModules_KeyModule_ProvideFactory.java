/*
 * Single-instance provider of the key module's constant true, boxed as a Boolean by get. create
 * returns the instance held in InstanceHolder, which the JVM builds lazily and thread-safely on
 * first access. The static provide simply forwards to the key module.
 */
package com.ixlenor.fragment.amazonisation.withdrawcontract.ui;

import unnamed.ExtendedMarker2;

public final class WithdrawContractScreenViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static final class InstanceHolder {
    static final WithdrawContractScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawContractScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }

  public static WithdrawContractScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithdrawContractScreenViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
