/*
 * A provider whose get boxes the key module's constant true; create always returns the same
 * instance.
 */
package com.ixlenor.fragment.rebuy;

import unnamed.ExtendedMarker2;

public final class ReBuyViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReBuyViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The instance is built lazily and thread-safely when create first touches this holder.
   */
  public static final class InstanceHolder {
    static final ReBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReBuyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
