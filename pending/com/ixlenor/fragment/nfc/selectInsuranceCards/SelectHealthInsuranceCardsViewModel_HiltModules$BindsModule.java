package com.ixlenor.fragment.nfc.selectInsuranceCards;

import androidx.lifecycle.ViewModel;

import unnamed.bnc;

/**
 * Abstract binding of bnc as a ViewModel; the private constructor blocks instantiation.
 */
public abstract class SelectHealthInsuranceCardsViewModel_HiltModules$BindsModule {
  private SelectHealthInsuranceCardsViewModel_HiltModules$BindsModule() {
  }
  
  public abstract ViewModel binds(bnc viewModel);
}
