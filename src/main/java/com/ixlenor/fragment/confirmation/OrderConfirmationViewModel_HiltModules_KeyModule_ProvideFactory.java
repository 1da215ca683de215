/*
 * Offers the KeyModule's constant true through a factory: get boxes the static provide result to
 * Boolean.TRUE, and create returns one shared instance each time.
 */
package com.ixlenor.fragment.confirmation;

import unnamed.ExtendedMarker2;

public final class OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderConfirmationViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on first access,
   * as in create.
   */
  public static final class InstanceHolder {
    static final OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
