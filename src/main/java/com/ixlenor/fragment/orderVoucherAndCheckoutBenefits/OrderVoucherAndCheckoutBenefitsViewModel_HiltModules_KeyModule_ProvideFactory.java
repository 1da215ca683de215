/*
 * Factory for the OrderVoucherAndCheckoutBenefits key with one shared instance: create takes no
 * arguments and always returns the object held by InstanceHolder, which is built the first time
 * that holder class is accessed. get boxes the result of provide, which forwards to KeyModule and
 * yields true.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits;

import unnamed.ExtendedMarker2;

public final class OrderVoucherAndCheckoutBenefitsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderVoucherAndCheckoutBenefitsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderVoucherAndCheckoutBenefitsViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OrderVoucherAndCheckoutBenefitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderVoucherAndCheckoutBenefitsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
