package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen;

import androidx.lifecycle.ViewModel;

import unnamed.gr9;

/**
 * Binds the gr9 view model into the ViewModel map. The private constructor blocks instances.
 */
public abstract class PharmaAdviceStartScreenViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(gr9 vm);

  private PharmaAdviceStartScreenViewModel_HiltModules$BindsModule() {}
}
