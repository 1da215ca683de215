package com.ixlenor.fragment.tabs.tabcontent;

import androidx.lifecycle.ViewModel;

/**
 * Binds TabContentViewModel into the ViewModel map. The private constructor prevents instances.
 */
public abstract class TabContentViewModel_HiltModules$BindsModule {
  private TabContentViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(TabContentViewModel vm);
}
