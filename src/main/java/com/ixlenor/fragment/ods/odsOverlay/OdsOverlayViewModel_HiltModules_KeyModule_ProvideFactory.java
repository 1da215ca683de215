/*
 * Singleton factory for the OdsOverlay key: provide forwards to KeyModule.provide, so it returns
 * true, and get returns that value boxed as Boolean. create hands back the single instance, which
 * the nested InstanceHolder creates when it is first used.
 */
package com.ixlenor.fragment.ods.odsOverlay;

import unnamed.ExtendedMarker2;

public final class OdsOverlayViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OdsOverlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OdsOverlayViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OdsOverlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OdsOverlayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
