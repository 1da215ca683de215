/*
 * Supplies the NfcTwoFactorVerificationViewModel key flag as a Boolean: get() boxes provide(),
 * which delegates to the key module and so always returns true. create() returns one shared
 * instance.
 */
package com.ixlenor.fragment.nfc.twoFactor;

import unnamed.ExtendedMarker2;

public final class NfcTwoFactorVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NfcTwoFactorVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NfcTwoFactorVerificationViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call.
     */
    static final NfcTwoFactorVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcTwoFactorVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
