package com.ixlenor.fragment.nfc.error;

import androidx.lifecycle.ViewModel;

import unnamed.ri8;

public abstract class NfcErrorViewModel_HiltModules$BindsModule {
  private NfcErrorViewModel_HiltModules$BindsModule() {
  }

  /**
   * Binds ri8 to the ViewModel type; declaration only.
   */
  public abstract ViewModel binds(ri8 vm);
}
