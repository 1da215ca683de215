/*
 * Abstract binds method that accepts a w84 as a ViewModel; the private constructor stops
 * instantiation.
 */
package com.ixlenor.fragment.erx.erxFetch;

import androidx.lifecycle.ViewModel;

import unnamed.w84;

public abstract class ErxFetchViewModel_HiltModules$BindsModule {
  private ErxFetchViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(w84 vm);
}
