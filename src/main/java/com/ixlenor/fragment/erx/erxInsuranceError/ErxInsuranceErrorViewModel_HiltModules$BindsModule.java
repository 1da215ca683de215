/*
 * Declares an abstract binds method whose signature maps an ErxInsuranceErrorViewModel to
 * ViewModel; instantiation is blocked.
 */
package com.ixlenor.fragment.erx.erxInsuranceError;

import androidx.lifecycle.ViewModel;

public abstract class ErxInsuranceErrorViewModel_HiltModules$BindsModule {
  private ErxInsuranceErrorViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(ErxInsuranceErrorViewModel vm);
}
