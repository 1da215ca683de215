/*
 * Exposes the KeyModule's constant through ExtendedMarker2: get boxes the boolean from provide,
 * which only forwards to KeyModule.provide, so every call yields true.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold;

import unnamed.ExtendedMarker2;

public final class SingleItemCancellationShippingThresholdViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SingleItemCancellationShippingThresholdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SingleItemCancellationShippingThresholdViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the single shared instance is built lazily without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final SingleItemCancellationShippingThresholdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleItemCancellationShippingThresholdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
