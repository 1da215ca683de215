/*
 * Stateless factory whose get() boxes the key module's constant true. create() hands back one
 * shared instance held in InstanceHolder, which the JVM initializes on first access.
 */
package com.ixlenor.fragment.account.addresses.billing;

import unnamed.ExtendedMarker2;

public final class BillingAddressesViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static BillingAddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillingAddressesViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Autoboxing goes through Boolean.valueOf, so every call returns the same Boolean.TRUE object.
    return provide();
  }

  public static final class InstanceHolder {
    static final BillingAddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingAddressesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
