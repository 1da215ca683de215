/*
 * Exposes the KeyModule's true through ExtendedMarker2. get boxes provide's result, and create
 * returns one shared instance.
 */
package com.ixlenor.fragment.ods.odsCheckout;

import unnamed.ExtendedMarker2;

public final class OdsCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OdsCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OdsCheckoutViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder class loads lazily, so INSTANCE is built once, when create is first called.
   */
  public static final class InstanceHolder {
    static final OdsCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OdsCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
