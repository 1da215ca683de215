package com.ixlenor.fragment.nfc.check;

import androidx.lifecycle.ViewModel;

/**
 * Binding declaration for NfcCheckViewModel against the ViewModel type. The private constructor prevents outside
 * subclassing.
 */
public abstract class NfcCheckViewModel_HiltModules$BindsModule {
  private NfcCheckViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(NfcCheckViewModel vm);
}
