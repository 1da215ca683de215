package com.ixlenor.fragment.switchshop;

import androidx.lifecycle.ViewModel;

/**
 * Binds SwitchShopViewModel into the ViewModel map. The private constructor prevents instances.
 */
public abstract class SwitchShopViewModel_HiltModules$BindsModule {
  private SwitchShopViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(SwitchShopViewModel vm);
}
