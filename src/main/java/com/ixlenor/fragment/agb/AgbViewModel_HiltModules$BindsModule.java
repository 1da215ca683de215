/*
 * Declares an abstract binding that exposes AgbViewModel as a ViewModel.
 */
package com.ixlenor.fragment.agb;

import androidx.lifecycle.ViewModel;

public abstract class AgbViewModel_HiltModules$BindsModule {
  private AgbViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(AgbViewModel vm);
}
