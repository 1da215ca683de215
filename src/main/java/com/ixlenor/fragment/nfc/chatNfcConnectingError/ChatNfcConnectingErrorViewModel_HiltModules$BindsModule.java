package com.ixlenor.fragment.nfc.chatNfcConnectingError;

import androidx.lifecycle.ViewModel;

/**
 * Binding declaration only: binds ties a ChatNfcConnectingErrorViewModel to the ViewModel type. The private constructor stops
 * outside code from subclassing or instantiating it.
 */
public abstract class ChatNfcConnectingErrorViewModel_HiltModules$BindsModule {
  private ChatNfcConnectingErrorViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ChatNfcConnectingErrorViewModel vm);
}
