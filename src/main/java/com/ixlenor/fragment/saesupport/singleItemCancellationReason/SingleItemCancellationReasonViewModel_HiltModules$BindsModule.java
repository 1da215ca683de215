package com.ixlenor.fragment.saesupport.singleItemCancellationReason;

import androidx.lifecycle.ViewModel;

/**
 * Declaration only. The private constructor blocks instances, and binds exposes SingleItemCancellationReasonViewModel wherever a
 * ViewModel is bound.
 */
public abstract class SingleItemCancellationReasonViewModel_HiltModules$BindsModule {
  private SingleItemCancellationReasonViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(SingleItemCancellationReasonViewModel vm);
  
}
