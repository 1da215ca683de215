package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn;

import androidx.lifecycle.ViewModel;

import unnamed.czb;

public abstract class SaeRedPointsOptedInViewModel_HiltModules$BindsModule {
  private SaeRedPointsOptedInViewModel_HiltModules$BindsModule() {}

  /**
   * Binds czb as a ViewModel, chosen by the parameter type.
   */
  public abstract ViewModel binds(czb vm);
}
