/*
 * Wraps the SupportTypeSelectorViewModel KeyModule constant as an ExtendedMarker2: get boxes
 * provide's result, which is always true.
 */
package com.ixlenor.fragment.saesupport.supporttypes;

import unnamed.ExtendedMarker2;

public final class SupportTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportTypeSelectorViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The nested holder builds the one instance that create returns on its first use.
   */
  public static final class InstanceHolder {
    static final SupportTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
