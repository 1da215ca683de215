/*
 * Adapts the ScanProductViewModel KeyModule constant to ExtendedMarker2: get and provide both
 * yield true on every call.
 */
package com.ixlenor.fragment.scanproduct;

import unnamed.ExtendedMarker2;

public final class ScanProductViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanProductViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Holds the sole instance, created lazily when create first touches it.
   */
  public static final class InstanceHolder {
    static final ScanProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanProductViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
