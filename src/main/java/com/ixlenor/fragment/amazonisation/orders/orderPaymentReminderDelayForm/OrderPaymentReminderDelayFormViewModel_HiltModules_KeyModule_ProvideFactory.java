/*
 * Hands out one shared factory whose get() boxes the constant true from the key module's
 * provide(). create() returns the instance kept in InstanceHolder. The factory itself has no
 * fields.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPaymentReminderDelayFormViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderPaymentReminderDelayFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderPaymentReminderDelayFormViewModel_HiltModules$KeyModule.provide();
  }

  // Class initialization of this holder creates INSTANCE once, on first use, with thread safety
  // guaranteed by the JVM.
  public static final class InstanceHolder {
    static final OrderPaymentReminderDelayFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPaymentReminderDelayFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
