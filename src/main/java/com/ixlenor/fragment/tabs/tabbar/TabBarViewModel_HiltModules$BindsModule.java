package com.ixlenor.fragment.tabs.tabbar;

import androidx.lifecycle.ViewModel;

/**
 * Binds TabBarViewModel into the ViewModel map. The private constructor prevents instances.
 */
public abstract class TabBarViewModel_HiltModules$BindsModule {
  private TabBarViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(TabBarViewModel vm);
}
