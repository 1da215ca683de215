/*
 * Hands out one factory for the confirmation key value. get boxes the boolean from provide, which
 * just forwards to KeyModule.provide and is always true.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation;

import unnamed.ExtendedMarker2;

public final class SelectDamagedProductsConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Takes no arguments and returns the same instance every time, so callers may compare results by
   * identity.
   */
  public static SelectDamagedProductsConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDamagedProductsConfirmationViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SelectDamagedProductsConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDamagedProductsConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
