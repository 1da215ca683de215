/*
 * Exposes the KeyModule constant as a shared factory. create returns the single InstanceHolder
 * instance, built when the holder class first loads, and get boxes the boolean from provide, which
 * delegates to KeyModule.provide.
 */
package com.ixlenor.fragment.switchshop;

import unnamed.ExtendedMarker2;

public final class SwitchShopViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchShopViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SwitchShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchShopViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
