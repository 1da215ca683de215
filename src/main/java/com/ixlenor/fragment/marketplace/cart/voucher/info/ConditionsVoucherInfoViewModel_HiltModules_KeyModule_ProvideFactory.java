/*
 * Factory around the key module's constant true: get returns it boxed and provide returns it
 * unboxed. create always returns one shared instance, which the nested holder class builds on
 * first access under the JVM's class-initialisation rules.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info;

import unnamed.ExtendedMarker2;

public final class ConditionsVoucherInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConditionsVoucherInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConditionsVoucherInfoViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ConditionsVoucherInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConditionsVoucherInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
