package com.ixlenor.fragment.home.navigationwrapper;

import androidx.lifecycle.ViewModel;

public abstract class HomeNavigationWrapperViewModel_HiltModules$BindsModule {
  private HomeNavigationWrapperViewModel_HiltModules$BindsModule() {}

  /**
   * The HomeNavigationWrapperViewModel instance is offered as a ViewModel. Nothing here runs.
   */
  public abstract ViewModel binds(HomeNavigationWrapperViewModel vm);
}
