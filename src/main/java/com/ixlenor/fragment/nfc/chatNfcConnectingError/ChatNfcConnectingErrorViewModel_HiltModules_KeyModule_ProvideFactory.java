/*
 * Supplies the constant true from KeyModule, either statically through provide or through get,
 * which boxes it as a Boolean.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError;

import unnamed.ExtendedMarker2;

public final class ChatNfcConnectingErrorViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  /**
   * Every call returns the same instance, which is created when InstanceHolder is first loaded.
   */
  public static ChatNfcConnectingErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatNfcConnectingErrorViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final ChatNfcConnectingErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatNfcConnectingErrorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
