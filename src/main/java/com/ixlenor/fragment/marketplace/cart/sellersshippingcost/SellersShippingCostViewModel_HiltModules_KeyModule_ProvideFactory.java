/*
 * Factory around the key module's constant true: get returns it boxed and provide returns it
 * unboxed. create always returns one shared instance, which the nested holder class builds on
 * first access under the JVM's class-initialisation rules.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost;

import unnamed.ExtendedMarker2;

public final class SellersShippingCostViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SellersShippingCostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SellersShippingCostViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SellersShippingCostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellersShippingCostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
