/*
 * Factory whose get() boxes the true from the KeyModule's provide(), with create() returning one
 * shared instance.
 */
package com.ixlenor.fragment.marketplace.product.addToCart;

import unnamed.ExtendedMarker2;

public final class AddToCartViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddToCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddToCartViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The instance is built when this nested class is first initialized, on the first create() call.
   */
  public static final class InstanceHolder {
    static final AddToCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
