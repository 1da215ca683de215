package com.ixlenor.fragment.nfc.twoFactor;

import androidx.lifecycle.ViewModel;

import unnamed.yl8;

/**
 * Abstract binding of yl8 as a ViewModel; the private constructor blocks instantiation.
 */
public abstract class NfcTwoFactorVerificationViewModel_HiltModules$BindsModule {
  private NfcTwoFactorVerificationViewModel_HiltModules$BindsModule() {
  }
  
  public abstract ViewModel binds(yl8 viewModel);
}
