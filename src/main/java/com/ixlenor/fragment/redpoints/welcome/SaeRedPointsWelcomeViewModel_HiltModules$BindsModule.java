package com.ixlenor.fragment.redpoints.welcome;

import androidx.lifecycle.ViewModel;

public abstract class SaeRedPointsWelcomeViewModel_HiltModules$BindsModule {
  private SaeRedPointsWelcomeViewModel_HiltModules$BindsModule() {}

  /**
   * Binds SaeRedPointsWelcomeViewModel as a ViewModel, chosen by the parameter type.
   */
  public abstract ViewModel binds(SaeRedPointsWelcomeViewModel vm);
}
