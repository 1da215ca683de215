/*
 * Non-instantiable Hilt module whose abstract binds method exposes a PrescriptionsViewModel as a
 * ViewModel binding.
 */
package com.ixlenor.fragment.erx.childWeightEntry;

import androidx.lifecycle.ViewModel;

import unnamed.PrescriptionsViewModel;

public abstract class ChildWeightEntryViewModel_HiltModules$BindsModule {
  private ChildWeightEntryViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(PrescriptionsViewModel vm);
}
