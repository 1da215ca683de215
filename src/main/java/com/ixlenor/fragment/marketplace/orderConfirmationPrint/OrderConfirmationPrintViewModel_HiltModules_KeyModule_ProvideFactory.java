/*
 * Gives the KeyModule flag a shared factory object. create returns the single instance kept in
 * InstanceHolder, and get boxes the static provide result, always true, into a Boolean for callers
 * expecting an object.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

import unnamed.ExtendedMarker2;

public final class OrderConfirmationPrintViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderConfirmationPrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderConfirmationPrintViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder is initialized lazily, once, the first time INSTANCE is read, so every create call
   * returns the same object.
   */
  public static final class InstanceHolder {
    static final OrderConfirmationPrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderConfirmationPrintViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
