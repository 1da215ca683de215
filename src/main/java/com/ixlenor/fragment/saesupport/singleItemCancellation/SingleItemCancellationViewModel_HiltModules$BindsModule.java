package com.ixlenor.fragment.saesupport.singleItemCancellation;

import androidx.lifecycle.ViewModel;

/**
 * Declaration only. The private constructor prevents instances, and binds supplies SingleItemCancellationViewModel where a
 * ViewModel binding is needed.
 */
public abstract class SingleItemCancellationViewModel_HiltModules$BindsModule {
  private SingleItemCancellationViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(SingleItemCancellationViewModel vm);
  
}
