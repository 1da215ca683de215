/*
 * Binds ConditionalViewModel as a ViewModel through an abstract method; the private constructor
 * blocks instantiation.
 */
package com.ixlenor.fragment.condition.conditional;

import androidx.lifecycle.ViewModel;

public abstract class ConditionalViewModel_HiltModules$BindsModule {
  private ConditionalViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ConditionalViewModel vm);
}
