/*
 * Passes KeyModule's constant true through a static call and through get, where it is boxed as a
 * Boolean.
 */
package com.ixlenor.fragment.nfc.error;

import unnamed.ExtendedMarker2;

public final class NfcErrorViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  /**
   * Every call gets the same instance, created when InstanceHolder is first loaded.
   */
  public static NfcErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NfcErrorViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final NfcErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcErrorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
