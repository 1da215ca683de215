package com.ixlenor.fragment.moresettings;

import androidx.lifecycle.ViewModel;

/**
 * Private constructor and abstract method: this class only declares the MoreSettingsViewModel binding.
 */
public abstract class MoreSettingsViewModel_HiltModules$BindsModule {
  private MoreSettingsViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(MoreSettingsViewModel vm);
}
