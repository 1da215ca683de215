package com.ixlenor.fragment.home;

import androidx.lifecycle.ViewModel;

public abstract class HomeViewModel_HiltModules$BindsModule {
  private HomeViewModel_HiltModules$BindsModule() {}

  /**
   * The HomeViewModel instance is offered as a ViewModel. Nothing here runs.
   */
  public abstract ViewModel binds(HomeViewModel vm);
}
