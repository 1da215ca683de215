package com.ixlenor.fragment.saesupport.singleItemCancellationReason;

import androidx.lifecycle.ViewModel;

import unnamed.g7d;

/**
 * Declaration only. The private constructor blocks instances, and binds exposes g7d wherever a
 * ViewModel is bound.
 */
public abstract class SingleItemCancellationReasonViewModel_HiltModules$BindsModule {
  private SingleItemCancellationReasonViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(g7d vm);
  
}
