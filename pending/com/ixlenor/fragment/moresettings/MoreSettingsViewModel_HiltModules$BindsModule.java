package com.ixlenor.fragment.moresettings;

import androidx.lifecycle.ViewModel;

import unnamed.i38;

/**
 * Private constructor and abstract method: this class only declares the i38 binding.
 */
public abstract class MoreSettingsViewModel_HiltModules$BindsModule {
  private MoreSettingsViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(i38 vm);
}
