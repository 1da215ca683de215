/*
 * Gives KeyModule's constant true both through a static call and through get, where it is boxed as
 * a Boolean.
 */
package com.ixlenor.fragment.nfc.check;

import unnamed.ExtendedMarker2;

public final class NfcCheckViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  /**
   * Returns one shared instance, created when InstanceHolder is first loaded.
   */
  public static NfcCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NfcCheckViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final NfcCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcCheckViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
