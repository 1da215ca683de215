/*
 * Maps OdsInfoViewModel to ViewModel via abstract binds; the private constructor blocks instances
 * and outside subclasses.
 */
package com.ixlenor.fragment.ods.odsInfo;

import androidx.lifecycle.ViewModel;

public abstract class OdsInfoViewModel_HiltModules$BindsModule {
  private OdsInfoViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(OdsInfoViewModel vm);
}
