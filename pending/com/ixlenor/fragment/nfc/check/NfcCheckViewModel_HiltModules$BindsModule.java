package com.ixlenor.fragment.nfc.check;

import androidx.lifecycle.ViewModel;

import unnamed.ih8;

/**
 * Binding declaration for ih8 against the ViewModel type. The private constructor prevents outside
 * subclassing.
 */
public abstract class NfcCheckViewModel_HiltModules$BindsModule {
  private NfcCheckViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ih8 vm);
}
