package com.ixlenor.fragment.nfc.twoFactor;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding of NfcTwoFactorVerificationViewModel as a ViewModel; the private constructor blocks instantiation.
 */
public abstract class NfcTwoFactorVerificationViewModel_HiltModules$BindsModule {
  private NfcTwoFactorVerificationViewModel_HiltModules$BindsModule() {
  }
  
  public abstract ViewModel binds(NfcTwoFactorVerificationViewModel viewModel);
}
