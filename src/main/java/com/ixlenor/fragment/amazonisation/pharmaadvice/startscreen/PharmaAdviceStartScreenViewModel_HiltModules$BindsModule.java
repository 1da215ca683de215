package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen;

import androidx.lifecycle.ViewModel;

/**
 * Binds the PharmaAdviceStartScreenViewModel view model into the ViewModel map. The private constructor blocks instances.
 */
public abstract class PharmaAdviceStartScreenViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(PharmaAdviceStartScreenViewModel vm);

  private PharmaAdviceStartScreenViewModel_HiltModules$BindsModule() {}
}
