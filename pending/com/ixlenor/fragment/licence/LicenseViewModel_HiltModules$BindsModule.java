package com.ixlenor.fragment.licence;

import androidx.lifecycle.ViewModel;

import unnamed.q07;

/**
 * Only the binds signature matters. The private constructor on this abstract class means it is
 * never instantiated.
 */
public abstract class LicenseViewModel_HiltModules$BindsModule {
  private LicenseViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(q07 licenseViewModel);
}
