/*
 * Binds LicenseViewModel as a ViewModel; the private constructor prevents instances.
 */
package com.ixlenor.fragment.licence;

import androidx.lifecycle.ViewModel;

public abstract class LicenseViewModel_HiltModules$BindsModule {
  private LicenseViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(LicenseViewModel licenseViewModel);
}
