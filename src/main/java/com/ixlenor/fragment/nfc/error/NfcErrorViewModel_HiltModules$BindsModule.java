package com.ixlenor.fragment.nfc.error;

import androidx.lifecycle.ViewModel;

public abstract class NfcErrorViewModel_HiltModules$BindsModule {
  private NfcErrorViewModel_HiltModules$BindsModule() {
  }

  /**
   * Binds NfcErrorViewModel to the ViewModel type; declaration only.
   */
  public abstract ViewModel binds(NfcErrorViewModel vm);
}
