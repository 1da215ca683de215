package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus;

import androidx.lifecycle.ViewModel;

import unnamed.qs9;

/**
 * Holds an abstract binding only. The private constructor keeps it from being instantiated.
 */
public abstract class PharmaContactFormViewModel_HiltModules$BindsModule {
  private PharmaContactFormViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(qs9 vm);
}
