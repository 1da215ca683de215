package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding exposing the pharmacy contact form view model as a ViewModel; cannot be
 * instantiated.
 */
public abstract class PharmaContactFormViewModel_HiltModules$BindsModule {
  private PharmaContactFormViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(PharmaContactFormViewModel vm);
}
