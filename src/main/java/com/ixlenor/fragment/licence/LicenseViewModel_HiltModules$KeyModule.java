/*
 * Returns the constant true as LicenseViewModel's key entry; it cannot be instantiated.
 */
package com.ixlenor.fragment.licence;

public final class LicenseViewModel_HiltModules$KeyModule {
  private LicenseViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
