package com.ixlenor.fragment.nfc.selectInsuranceCards;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding of SelectHealthInsuranceCardsViewModel as a ViewModel; the private constructor blocks instantiation.
 */
public abstract class SelectHealthInsuranceCardsViewModel_HiltModules$BindsModule {
  private SelectHealthInsuranceCardsViewModel_HiltModules$BindsModule() {
  }
  
  public abstract ViewModel binds(SelectHealthInsuranceCardsViewModel viewModel);
}
