package com.ixlenor.fragment.tabs.tabbar;

import androidx.lifecycle.ViewModel;

import unnamed.nud;

/**
 * Binds nud into the ViewModel map. The private constructor prevents instances.
 */
public abstract class TabBarViewModel_HiltModules$BindsModule {
  private TabBarViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(nud vm);
}
