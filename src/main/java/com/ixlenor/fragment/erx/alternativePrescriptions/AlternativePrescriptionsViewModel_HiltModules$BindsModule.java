/*
 * Non-instantiable Hilt module whose abstract binds method exposes an
 * AlternativePrescriptionsViewModel as a ViewModel.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions;

import androidx.lifecycle.ViewModel;

public abstract class AlternativePrescriptionsViewModel_HiltModules$BindsModule {
  private AlternativePrescriptionsViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(AlternativePrescriptionsViewModel vm);
}
