package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn;

import androidx.lifecycle.ViewModel;

public abstract class SaeRedPointsOptedInViewModel_HiltModules$BindsModule {
  private SaeRedPointsOptedInViewModel_HiltModules$BindsModule() {}

  /**
   * Binds SaeRedPointsOptedInViewModel as a ViewModel, chosen by the parameter type.
   */
  public abstract ViewModel binds(SaeRedPointsOptedInViewModel vm);
}
