package com.ixlenor.fragment.nfc.chatNfcConnectingError;

import androidx.lifecycle.ViewModel;

import unnamed.kn1;

/**
 * Binding declaration only: binds ties a kn1 to the ViewModel type. The private constructor stops
 * outside code from subclassing or instantiating it.
 */
public abstract class ChatNfcConnectingErrorViewModel_HiltModules$BindsModule {
  private ChatNfcConnectingErrorViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(kn1 vm);
}
