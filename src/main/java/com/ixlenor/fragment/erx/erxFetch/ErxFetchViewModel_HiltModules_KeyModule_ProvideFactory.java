/*
 * Single shared factory for the fetch key flag: get boxes provide's result, provide forwards to
 * the KeyModule's true, and create hands out the holder's instance.
 */
package com.ixlenor.fragment.erx.erxFetch;

import unnamed.ExtendedMarker2;

public final class ErxFetchViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ErxFetchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ErxFetchViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily when the holder class first loads.
   */
  public static final class InstanceHolder {
    static final ErxFetchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxFetchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
