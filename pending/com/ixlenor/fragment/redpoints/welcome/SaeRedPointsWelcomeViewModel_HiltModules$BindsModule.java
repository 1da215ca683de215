package com.ixlenor.fragment.redpoints.welcome;

import androidx.lifecycle.ViewModel;

import unnamed.zzb;

public abstract class SaeRedPointsWelcomeViewModel_HiltModules$BindsModule {
  private SaeRedPointsWelcomeViewModel_HiltModules$BindsModule() {}

  /**
   * Binds zzb as a ViewModel, chosen by the parameter type.
   */
  public abstract ViewModel binds(zzb vm);
}
