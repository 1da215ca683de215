/*
 * Singleton factory whose get boxes the true from
 * CreditInfoViewModel_HiltModules$KeyModule.provide into a Boolean. create always returns the
 * single instance, held in InstanceHolder and initialized on first access to that class.
 */
package com.ixlenor.fragment.marketplace.cart.credit;

import unnamed.ExtendedMarker2;

public final class CreditInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditInfoViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreditInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
