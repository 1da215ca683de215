package com.ixlenor.fragment.saesupport.singleItemCancellation;

import androidx.lifecycle.ViewModel;

import unnamed.g8d;

/**
 * Declaration only. The private constructor prevents instances, and binds supplies g8d where a
 * ViewModel binding is needed.
 */
public abstract class SingleItemCancellationViewModel_HiltModules$BindsModule {
  private SingleItemCancellationViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(g8d vm);
  
}
