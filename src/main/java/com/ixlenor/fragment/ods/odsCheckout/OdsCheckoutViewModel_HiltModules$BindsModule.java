/*
 * Declares, via an abstract binds method, that OdsCheckoutViewModel is supplied as a ViewModel.
 * The private constructor blocks instances.
 */
package com.ixlenor.fragment.ods.odsCheckout;

import androidx.lifecycle.ViewModel;

public abstract class OdsCheckoutViewModel_HiltModules$BindsModule {
  private OdsCheckoutViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(OdsCheckoutViewModel vm);
}
