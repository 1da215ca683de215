/*
 * Exposes the key module's fixed true value through a single shared factory instance. create()
 * returns the instance held by InstanceHolder. get() boxes the result of provide(), which
 * delegates to the key module.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderPaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderPaymentInformationViewModel_HiltModules$KeyModule.provide();
  }

  // The JVM initializes this holder only on first access, so INSTANCE is built lazily without any
  // locking code.
  public static final class InstanceHolder {
    static final OrderPaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
